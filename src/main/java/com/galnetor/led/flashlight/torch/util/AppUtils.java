/*
 * Static helpers over the app_utils preferences, plus two pass-throughs to FeedbackSender and
 * AppActions.
 */
package com.galnetor.led.flashlight.torch.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fw.basemodules.util.AppActions;

/**
 * The times the rating prompt rules read: the first launch, kept from the first run on, and the last
 * time the app prompted the user with a dialog of its own.
 */
public final class AppUtils {
    private static SharedPreferences prefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("app_utils", 0);
    }

    /**
     * Only the first call per install stores the time.
     */
    public static void recordFirstLaunchTime(Context context) {
        // This checks contains rather than the stored value, so a recorded time is never
        // overwritten.
        if (!prefs(context).contains("first_launch_time")) {
            prefs(context).edit().putLong("first_launch_time", System.currentTimeMillis()).apply();
        }
    }

    public static long getFirstLaunchTime(Context context) {
        // Returns 0 when recordFirstLaunchTime has never run.
        return prefs(context).getLong("first_launch_time", 0);
    }

    public static void recordPromptTime(Context context) {
        // Overwritten on every call. ChargeLockGuideActivity calls it as it opens.
        prefs(context).edit().putLong("last_prompt_time", System.currentTimeMillis()).apply();
    }

    public static long getLastPromptTime(Context context) {
        // Returns 0 until the first prompt.
        return prefs(context).getLong("last_prompt_time", 0);
    }

    public static void sendFeedback(Context context, String subject) {
        FeedbackSender.sendFeedback(context, subject);
    }

    public static String getVersionName(Context context) {
        return AppActions.getAppVersion(context);
    }
}
