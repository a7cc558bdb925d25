/*
 * Context-free helpers: a dp conversion that uses the system display metrics, and a scheme strip.
 */
package com.fw.browser.lite.utils;

import android.content.res.Resources;

public final class ViewUtils {
	/** Pixels for dp on the device's display. */
	public static int dpToPx(float dp) {
		return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/** The URL without its scheme, e.g. "https://a.com/b" gives "a.com/b". */
	public static String trimScheme(String url) {
		// Only a leading scheme is removed; text without "://" comes back unchanged.
		return url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://", "");
	}
}
