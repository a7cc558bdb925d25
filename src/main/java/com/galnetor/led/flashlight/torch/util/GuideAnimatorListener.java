/*
 * Links each guide slide to the next one. It reveals the gesture trail when a slide starts and
 * schedules the shared runner 800 ms after the slide ends; cancel and repeat do nothing.
 */
package com.galnetor.led.flashlight.torch.util;

import android.animation.Animator;
import android.view.View;

final class GuideAnimatorListener implements Animator.AnimatorListener {
    final GuideAnimationRunner runner;

    GuideAnimatorListener(GuideAnimationRunner guideAnimationRunner) {
        this.runner = guideAnimationRunner;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.runner.gestureView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Posting through the finger view puts the next run on that view's message queue.
        this.runner.fingerView.postDelayed(this.runner.runnable, 800);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
