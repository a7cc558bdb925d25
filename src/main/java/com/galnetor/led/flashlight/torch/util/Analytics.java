/*
 * A singleton that sends stats through StatSender. It keeps one timestamp, reach_time, in the
 * analytics preferences so that isReachDue can space reach posts a day apart.
 */
package com.galnetor.led.flashlight.torch.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Page views, labelled events and a daily reach, each posted through StatSender.
 */
public final class Analytics {
    private static Analytics instance;
    private final Context context;

    private Analytics(Context context) {
        // Only the application context is kept, so the singleton does not hold on to the activity
        // that created it.
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized, so two threads cannot both create an instance.
     */
    public static synchronized Analytics getInstance(Context context) {
        if (instance == null) {
            instance = new Analytics(context);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("analytics", 0);
    }

    /**
     * Due once 24 h have passed since the last reach; false before getInstance.
     */
    public static boolean isReachDue() {
        // Example: with no reach stored, the time reads as 0, so the first check after getInstance
        // returns due.
        return instance != null && System.currentTimeMillis() - instance.prefs().getLong("reach_time", 0) >= 86400000L;
    }

    public void trackReach() {
        // The time is stored before the post, so a failed post still waits a full day before the
        // next reach.
        prefs().edit().putLong("reach_time", System.currentTimeMillis()).apply();
        StatSender.post(context, "stat/analytics/reach", null, null);
    }

    public void trackPageView(String page) {
        StatSender.post(context, "stat/analytics/page", page, null);
    }

    public void trackEvent(String category, String action, String label) {
        // Category and action are joined as "category/action" in the stat's name, and the label
        // goes in its value.
        StatSender.post(context, "stat/analytics/event", category + "/" + action, label);
    }
}
