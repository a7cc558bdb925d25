/*
 * Connects the scale scroller to FlashActivity. During a scroll it updates the balloon, and when
 * the scroll stops it refreshes the flashlight mode and logs the level reached.
 */
package com.galnetor.led.flashlight.torch.activity;

import com.galnetor.led.flashlight.torch.util.EventTracker;
import com.galnetor.led.flashlight.torch.view.ScrollCallback;

final class FlashScrollListener implements ScrollCallback {
    final FlashActivity activity;

    FlashScrollListener(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScroll(boolean forward, int newX, final int oldX) {
        // The first argument is true when x grew or held: newX 150 and oldX 150 give true, while
        // newX 120 and oldX 150 give false.
        activity.updateBalloon(newX - oldX >= 0, forward);
    }

    @Override
    public final void onScrollEnd() {
        activity.refreshFlashlightMode();
        EventTracker.trackEvent(activity, "home_page",
                "scroll_scale_" + activity.currentNumber);
    }

}
