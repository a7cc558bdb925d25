/*
 * Reads the saved charging style from the LockScreenSettings preferences file, giving 0 when none
 * has been saved.
 */
package com.fw.ls.timely.util;

import android.content.Context;

import com.fw.basemodules.util.LockScreenSettings;

final public class LayoutResolver {

	/**
	 * The charging style, 0 to 5, that LockScreenSettings.rotateChargingStyle moves on.
	 */
	public static int getLayoutMode(Context context) {
		return context.getSharedPreferences(LockScreenSettings.prefsName, Context.MODE_PRIVATE).getInt("lock_screen_charging_style", 0);
	}
}
