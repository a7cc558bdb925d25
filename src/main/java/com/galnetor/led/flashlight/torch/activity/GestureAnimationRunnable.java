/*
 * Plays the swipe hint by sliding the finger image from 0 to mSwipeDistance over 1.5 s with
 * easing. It hands per-frame work to GestureUpdateListener, which moves the scroller and the
 * trail, and lifecycle work to GestureAnimatorListener.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

final class GestureAnimationRunnable implements Runnable {
    final FlashActivity activity;

    GestureAnimationRunnable(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        // The width is read when the runnable runs, so the view must already be measured, or the
        // width is 0.
        final float gestureTrackingSize = activity.mImgGestureTrackingView.getWidth();

        ObjectAnimator animator
                = ObjectAnimator.ofFloat(activity.mImgFinger,
                "translationX",
                0.0f,
                activity.mSwipeDistance);
        animator.setDuration(1500);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        // One repeat in REVERSE mode gives two legs, out and then back, for 3 s in total.
        animator.setRepeatCount(1);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new GestureAnimatorListener(this));
        animator.addUpdateListener(new GestureUpdateListener(this, gestureTrackingSize));
        animator.start();
    }
}
