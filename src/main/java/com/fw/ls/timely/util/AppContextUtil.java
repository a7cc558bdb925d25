/*
 * Wraps a context in a new ContextWrapper on every call; the wrapper forwards each call to the
 * given context.
 */
package com.fw.ls.timely.util;

import android.content.Context;
import android.content.ContextWrapper;

final public class AppContextUtil {

	/**
	 * Hands the ad loader a wrapper of the given context instead of the context itself.
	 */
	public static Context wrap(Context context) {
		return new ContextWrapper(context);
	}
}
