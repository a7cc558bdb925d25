/*
 * Turns address-bar text into a URL, trying the cases in order.
 */
package com.fw.browser.lite.utils;

import android.util.Patterns;
import android.webkit.URLUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class UrlUtils {
	/**
	 * A URL with a scheme as typed, a bare address such as "a.com/b" with http:// before it, and any
	 * other text as a search: searchUrl with its %s replaced by the encoded text.
	 */
	public static String queryUrl(String text, String searchUrl) {
		if (URLUtil.isValidUrl(text)) {
			return text;
		}
		// Text with a space is never taken as an address, so "a.com b" becomes a search.
		if (!text.contains(" ") && Patterns.WEB_URL.matcher(text).matches()) {
			return "http://" + text;
		}
		try {
			return searchUrl.replace("%s", URLEncoder.encode(text, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			return searchUrl.replace("%s", text);
		}
	}
}
