/*
 * When the EggDismissCallback fires, records an "egg" event under "home_page" for FlashActivity,
 * and does nothing else.
 */
package com.galnetor.led.flashlight.torch.activity;

import com.fw.basemodules.util.EggDismissCallback;
import com.galnetor.led.flashlight.torch.util.EventTracker;

final class EggListener implements EggDismissCallback {
    final FlashActivity activity;

    EggListener(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEggDismissed() {
        EventTracker.trackEvent(activity, "home_page", "egg");
    }
}
