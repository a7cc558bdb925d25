/*
 * Posts one event to stat/event through StatSender, with the category as the stat's name and the
 * action as its value.
 */
package com.galnetor.led.flashlight.torch.util;

import android.content.Context;

/**
 * Screen events: the category names the screen and the action what the user did there.
 */
public final class EventTracker {
    public static void trackEvent(Context context, String category, String action) {
        StatSender.post(context, "stat/event", category, action);
    }
}
