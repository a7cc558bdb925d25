/*
 * Consumes every touch on the watched view and tags the flashlight guide layout with true, so the
 * views beneath never receive those touches.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.view.MotionEvent;
import android.view.View;

final class GuideTouchListener implements View.OnTouchListener {
    final FlashActivity activity;

    GuideTouchListener(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        activity.mFlashlightGuideLayout.setTag(true);
        return true;
    }
}
