/*
 * Handles the end of an icon's fade-out. It removes that icon from the boost view's container.
 * Then, only when its token equals the view's currentToken, it schedules RemoveViewTask 500 ms
 * later, which calls LsPhoneBoostAnimView.finishBoost.
 */
package com.fw.basemodules.extension.ls.view;

import android.animation.Animator;

final class AnimEndListener implements Animator.AnimatorListener {
    final AnimStartListener parent;

    AnimEndListener(AnimStartListener animStartListener) {
        this.parent = animStartListener;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.parent.boostView.container.removeView(this.parent.icon);
        // Icons whose token no longer matches currentToken are still removed, but they do not
        // schedule the finish step.
        if (this.parent.boostView.currentToken == this.parent.token) {
            this.parent.boostView.postDelayed(new RemoveViewTask(this), 500);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }
}
