/*
 * Per-frame math for the swipe hint. Each animated finger value scrolls the scale view and sets
 * the trail's horizontal scale and position, using the track width captured when the animation
 * started. FlashActivity's scrollReady flag decides whether the offset is measured from the start
 * or from the far end.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.animation.ValueAnimator;

final class GestureUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final GestureAnimationRunnable owner;
    final float distance;

    GestureUpdateListener(GestureAnimationRunnable owner, float distance) {
        this.owner = owner;
        this.distance = distance;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        final float value = (float) valueAnimator.getAnimatedValue();

        final float offsetValue;
        final float scaleValue;

        // With scrollReady set, the offset counts back from the end: swipe 300 and value 100 give
        // 200.
        if (owner.activity.scrollReady) {
            offsetValue = owner.activity.mSwipeDistance - value;
        } else {
            offsetValue = value;
        }

        // Scroll x is stepWidth * MAX_LEVEL - value; e.g. stepWidth 50 and value 100 give 400.
        owner.activity.mScrollView.scrollTo((int) (owner.activity.stepWidth * FlashActivity.MAX_LEVEL - value), 0);

        // The scale rises from 0 to 2 over the first two thirds of the swipe and falls back to 0
        // over the last third. With swipe 300 the bound is 200, so offset 100 gives 1, offset 200
        // gives 2, and offset 250 gives 2 - 50/100*2 = 1.
        final float scaleInnerBound = owner.activity.mSwipeDistance * 2f / 3f;

        if (offsetValue <= scaleInnerBound) {
            scaleValue = offsetValue / scaleInnerBound * 2f;
        } else {
            scaleValue = 2f - (offsetValue - scaleInnerBound) / (owner.activity.mSwipeDistance - scaleInnerBound) * 2f;
        }

        final float offset;
        if (owner.activity.scrollReady) {
            // The trail shifts by half its scaled width plus margin*scale/2.5. For track 100,
            // scale 1 and margin 10, this branch adds 50 + 4 to the raw value, and the other
            // branch subtracts 50 and adds 4.
            offset = (float) valueAnimator.getAnimatedValue() + scaleValue * (distance / 2f) + owner.activity.mGestureMargin * scaleValue / 2.5f;
        } else {
            offset = offsetValue - scaleValue * (distance / 2f) + owner.activity.mGestureMargin * scaleValue / 2.5f;
        }

        owner.activity.mImgGestureTrackingView.setScaleX(scaleValue);
        owner.activity.mImgGestureTrackingView.setTranslationX(offset);
    }
}
