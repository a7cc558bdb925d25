/*
 * Sets the guide layout's tag to true on any touch; GuideAnimationRunner checks this flag at its
 * next run to stop the loop. Returning true consumes the touch.
 */
package com.galnetor.led.flashlight.torch.util;

import android.view.MotionEvent;
import android.view.View;

final class GuideTouchListener implements View.OnTouchListener {
    final View guideLayout;

    GuideTouchListener(View view) {
        this.guideLayout = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.guideLayout.setTag(Boolean.valueOf(true));
        return true;
    }
}
