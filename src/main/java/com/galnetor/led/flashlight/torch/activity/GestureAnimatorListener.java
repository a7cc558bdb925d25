/*
 * Shows the swipe hint across the two legs of the animation. At the start the trail becomes
 * visible. At the turn, FlashActivity overlays to its index and the trail switches to its reversed
 * image. At the end the guide layout is hidden.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.animation.Animator;
import android.view.View;

import com.galnetor.led.flashlight.torch.R;

final class GestureAnimatorListener implements Animator.AnimatorListener {
    final GestureAnimationRunnable owner;

    GestureAnimatorListener(GestureAnimationRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        owner.activity.mImgGestureTrackingView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android also calls this after a cancel, so a cancelled hint is still hidden and the
        // scroller's translation is still reset to 0.
        owner.activity.mFlashlightGuideLayout.setVisibility(View.GONE);
        owner.activity.mScrollView.setTranslationX(0);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        // Runs once, because the animator repeats a single time.
        owner.activity.overlayToIndex();
        owner.activity.mImgGestureTrackingView.setImageResource(R.drawable.ic_flashlight_gesture_track_tail_reverse);
    }
}
