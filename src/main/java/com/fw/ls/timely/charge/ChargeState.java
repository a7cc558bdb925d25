/*
 * Mutable battery snapshot written by BatteryMonitor and read by the status views.
 */
package com.fw.ls.timely.charge;

final public class ChargeState {
	public boolean charging;
	public float level;
	public ChargeMode mode;
	ChargerType chargerType;
	private long startTime;
	public long fullTime;
	boolean full;
	int levelRange;
	ChargerType lastChargerType;

	@Override
	public String toString() {
		return "Charge [isCharging=" + charging + ", chargingValue=" + level + ", chargingValueType=" + mode + ", chargingType=" + chargerType + ", startTime=" + startTime + ", fullTime=" + fullTime + ", isFull=" + full + "]";
	}

    public final long getRemainingMinutes() {
        int capacity = ((chargerType == ChargerType.AC) ? 7800000 : 9000000);
        // Outside Trickle it scales 7,800,000 ms on AC or 9,000,000 ms otherwise by the missing
        // level, e.g. AC at 0.5 gives 3,900,000 ms; in Trickle it counts down ten minutes from
        // fullTime. Adding 59,000 rounds up any remainder over one second: 3,900,000 gives 65,
        // 3,901,000 gives 66.
        long remainder = (mode != ChargeMode.Trickle ? (long)(capacity * (1 - level))
                : (fullTime + 10 * 60 * 1000 - System.currentTimeMillis()));
        return (remainder + 59000) / (60 * 1000);
    }
}
