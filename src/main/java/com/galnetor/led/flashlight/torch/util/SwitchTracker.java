/*
 * Reports switch changes as analytics events under category "main" or "lockscreen", with action
 * "switch" and the caller's value as the third argument.
 */
package com.galnetor.led.flashlight.torch.util;

import android.content.Context;

public final class SwitchTracker {
    public static void trackMainSwitch(Context context, String value) {
        if (context != null) {
            // A null context is skipped, and an exception from analytics is swallowed, so it does
            // not reach the caller.
            try {
                Analytics.getInstance(context).trackEvent("main", "switch", value);
            } catch (Exception exception) {
            }
        }
    }

    public static void trackLockscreenSwitch(Context context, String value) {
        if (context != null) {
            try {
                Analytics.getInstance(context).trackEvent("lockscreen", "switch", value);
            } catch (Exception exception) {
            }
        }
    }
}
