/*
 * Plain int codes for the bands, ordered so that a higher code means a fuller battery.
 */
package com.fw.ls.timely.charge;

/**
 * Battery level bands: LOW below 20%, MEDIUM below 50%, HIGH above.
 */
public final class LevelRange {
	public static final int LOW = 0;
	public static final int MEDIUM = 1;
	public static final int HIGH = 2;
}
