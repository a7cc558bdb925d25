/*
 * Logs the main switch state of FlashActivity. Turning on records a home_page event plus a
 * main-switch entry tagged with the current level, and turning off records the matching event plus
 * a plain "off" entry.
 */
package com.galnetor.led.flashlight.torch.activity;

import com.galnetor.led.flashlight.torch.util.EventTracker;
import com.galnetor.led.flashlight.torch.util.SwitchTracker;
import com.galnetor.led.flashlight.torch.view.SwitchCallback;

final class FlashSwitchListener implements SwitchCallback {
    final FlashActivity activity;

    FlashSwitchListener(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSwitchOn() {
        EventTracker.trackEvent(activity, "home_page", "switch_on");
        // The tag carries the level: currentNumber 3 gives "on_3".
        SwitchTracker.trackMainSwitch(activity, "on_" + activity.currentNumber);
    }

    @Override
    public final void onSwitchOff() {
        EventTracker.trackEvent(activity, "home_page", "switch_off");
        SwitchTracker.trackMainSwitch(activity, "off");
    }
}
