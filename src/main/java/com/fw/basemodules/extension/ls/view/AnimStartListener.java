/*
 * Starts a per-icon effect when the animator it listens to begins: the icon becomes visible, then
 * shrinks to 0.7 and fades to transparent over 1300 ms while spinning without end. The fade
 * carries an AnimEndListener that shares this listener's boostView, icon and token. The combined
 * set is stored in boostView.runningSets.
 */
package com.fw.basemodules.extension.ls.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

final class AnimStartListener implements Animator.AnimatorListener {
    final LsPhoneBoostAnimView boostView;
    final ImageView icon;
    final int token;

    AnimStartListener(LsPhoneBoostAnimView boostAnimView, ImageView imageView, int i) {
        this.boostView = boostAnimView;
        this.icon = imageView;
        this.token = i;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.icon.setVisibility(View.VISIBLE);
        ObjectAnimator scaleIcon = ObjectAnimator.ofFloat(this.icon, "scaleX", 1.0f, 0.7f).setDuration(1300);
        ObjectAnimator scaleYIcon = ObjectAnimator.ofFloat(this.icon, "scaleY", 1.0f, 0.7f).setDuration(1300);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this.icon, "alpha", 1.0f, 0.0f).setDuration(1300);
        // Only the fade-out has the end listener, so icon removal follows the 1300 ms fade and not
        // the endless rotation.
        fadeOut.addListener(new AnimEndListener(this));
        ObjectAnimator rotate = ObjectAnimator.ofFloat(this.icon, "rotation", 0.0f, 360.0f);
        rotate.setDuration(1200);
        rotate.setInterpolator(new AccelerateInterpolator());
        // A repeat count of -1 (ValueAnimator.INFINITE) restarts each 1200 ms turn from 0 degrees
        // with no limit.
        rotate.setRepeatCount(-1);
        rotate.setRepeatMode(ValueAnimator.RESTART);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleIcon, scaleYIcon, fadeOut, rotate);
        animatorSet.start();
        // Each started set becomes a key in the boost view's runningSets map, and it is added only
        // after start() has been called.
        this.boostView.runningSets.put(animatorSet, true);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }
}
