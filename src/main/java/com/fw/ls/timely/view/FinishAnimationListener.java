/*
 * Finishes the layout's activity when the animation ends, but only if finishOnEnd was set. Android
 * also calls onAnimationEnd after a cancel, so a cancelled animation finishes the activity too.
 */
package com.fw.ls.timely.view;

import android.animation.Animator;

final class FinishAnimationListener implements Animator.AnimatorListener {
    final BackgroundLayout layout;
    final boolean finishOnEnd;

    FinishAnimationListener(BackgroundLayout layout, boolean finishOnEnd) {
        this.layout = layout;
        this.finishOnEnd = finishOnEnd;
    }

    public final void onAnimationStart(Animator animation) {
    }

    public final void onAnimationEnd(Animator animation) {
        if (this.finishOnEnd) {
            this.layout.activity.finish();
        }

    }

    public final void onAnimationCancel(Animator animation) {
    }

    public final void onAnimationRepeat(Animator animation) {
    }
}
