/*
 * Drives the first-run rating guide as a timed loop. Each run slides the finger image across by a
 * dimension-resource distance over one second. GuideAnimatorListener posts the same runner again
 * 800 ms after each slide ends. During each slide, GuideUpdateListener moves and stretches the
 * gesture trail and fills the rating bar. The loop ends on the third run, or earlier once
 * GuideTouchListener has set the guide layout's tag to true.
 */
package com.galnetor.led.flashlight.torch.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.galnetor.led.flashlight.torch.R;

final class GuideAnimationRunner implements Runnable {
    final View guideLayout;
    final RatingBar ratingBar;
    final View rootView;
    final ImageView gestureView;
    final ImageView fingerView;
    int runCount;
    /**
     * Points at this runner so the animator listener can post it again without a separate
     * reference.
     */
    Runnable runnable;

    GuideAnimationRunner(View guideLayout, RatingBar ratingBar, View rootView, ImageView gestureView, ImageView fingerView) {
        this.guideLayout = guideLayout;
        this.ratingBar = ratingBar;
        this.rootView = rootView;
        this.gestureView = gestureView;
        this.fingerView = fingerView;
        this.runCount = 0;
        this.runnable = this;
    }

    @Override
    public final void run() {
        // Stop after two swipes or once the user touched the guide
        if (this.runCount == 2 || ((Boolean) this.guideLayout.getTag()).booleanValue()) {
            this.guideLayout.setVisibility(View.GONE);
            // Clears the progress the last slide left on the bar, so the demo does not look like a
            // chosen rating.
            this.ratingBar.setProgress(0);
            return;
        }
        this.runCount++;
        Resources resources = this.rootView.getContext().getResources();
        float width = this.gestureView.getWidth();
        float swipeDistance = resources.getDimensionPixelSize(R.dimen.rating_guide_swipe_distance);
        float gestureMargin = resources.getDimensionPixelSize(R.dimen.rating_guide_gesture_margin);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.fingerView, "translationX", new float[]{0.0f, swipeDistance});
        animator.setDuration(1000);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(0);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new GuideAnimatorListener(this));
        animator.addUpdateListener(new GuideUpdateListener(this, swipeDistance, width, gestureMargin));
        animator.start();
    }
}
