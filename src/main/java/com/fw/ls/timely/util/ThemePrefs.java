/*
 * Reads the saved theme id from private preferences, defaulting to 1 when none is stored.
 */
package com.fw.ls.timely.util;

import android.content.Context;

final public class ThemePrefs {

	public static int getThemeId(Context context) {
		return context.getSharedPreferences("LS_THEMES", Context.MODE_PRIVATE).getInt("THEME_ID", 1);
	}
}
