/*
 * Charging phases BatteryMonitor picks from the level and time spent full.
 */
package com.fw.ls.timely.charge;

public enum ChargeMode {
	Speed, Continuous, Trickle, TrickleComplete
}
