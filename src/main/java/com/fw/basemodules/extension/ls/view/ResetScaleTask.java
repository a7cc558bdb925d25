/*
 * BoostAnimEndListener posts this task 200 ms after the boost animation ends. It animates the
 * boost view's icon back to a scaleX and scaleY of 1.0 over 10 ms.
 */
package com.fw.basemodules.extension.ls.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

final class ResetScaleTask implements Runnable {
    final BoostAnimEndListener outer;

    ResetScaleTask(BoostAnimEndListener boostAnimEndListener) {
        this.outer = boostAnimEndListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Given a single value, ObjectAnimator.ofFloat takes the property's current value as its
        // start and 1.0 as its end.
        ObjectAnimator resetScaleX = ObjectAnimator.ofFloat(this.outer.boostView.icon, "scaleX", 1.0f);
        ObjectAnimator resetScaleY = ObjectAnimator.ofFloat(this.outer.boostView.icon, "scaleY", 1.0f);
        animatorSet.setDuration(10);
        animatorSet.playTogether(resetScaleX, resetScaleY);
        animatorSet.start();
    }
}
