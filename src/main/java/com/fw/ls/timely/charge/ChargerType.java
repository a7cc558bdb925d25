/*
 * Charger kinds BatteryMonitor recognizes; other plug values leave the type null.
 */
package com.fw.ls.timely.charge;

public enum ChargerType {
	USB, AC
}
