package com.galnetor.led.flashlight.torch.util;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.galnetor.led.flashlight.torch.R;

/**
 * Plays a demo swipe across the rating bar, at most twice. After each swipe GuideAnimatorListener
 * re-posts this runnable 800 ms later.
 */
final class GuideAnimationRunner implements Runnable {
    final View guideLayout;
    final RatingBar ratingBar;
    final View rootView;
    final ImageView gestureView;
    final ImageView fingerView;
    int runCount;
    Runnable runnable;

    GuideAnimationRunner(View view, RatingBar ratingBar, View view2, ImageView imageView, ImageView imageView2) {
        this.guideLayout = view;
        this.ratingBar = ratingBar;
        this.rootView = view2;
        this.gestureView = imageView;
        this.fingerView = imageView2;
        this.runCount = 0;
        // Lets the animator listener re-post this same instance.
        this.runnable = this;
    }

    @Override
    public final void run() {
        // Stop after two swipes or once the user touched the guide
        if (this.runCount == 2 || ((Boolean) this.guideLayout.getTag()).booleanValue()) {
            this.guideLayout.setVisibility(View.GONE);
            this.ratingBar.setProgress(0);
            return;
        }
        this.runCount++;
        Resources resources = this.rootView.getContext().getResources();
        // Read at run time, after layout has given the view a width.
        float width = (float) this.gestureView.getWidth();
        float dimensionPixelSize = (float) resources.getDimensionPixelSize(R.dimen.rating_guide_swipe_distance);
        float dimensionPixelSize2 = (float) resources.getDimensionPixelSize(R.dimen.rating_guide_gesture_margin);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.fingerView, "translationX", new float[]{0.0f, dimensionPixelSize});
        ofFloat.setDuration(1000);
        ofFloat.setRepeatMode(1);
        // One pass per run; repetition comes from re-posting, not the animator.
        ofFloat.setRepeatCount(0);
        ofFloat.setInterpolator(new AccelerateInterpolator());
        ofFloat.addListener(new GuideAnimatorListener(this));
        ofFloat.addUpdateListener(new GuideUpdateListener(this, dimensionPixelSize, width, dimensionPixelSize2));
        ofFloat.start();
    }
}
