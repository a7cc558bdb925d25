/*
 * Cleans up when the boost view's animation ends. It hides the view and its icon, empties the
 * container, schedules ResetScaleTask 200 ms later, and reports one progress pair to
 * progressListener.
 */
package com.fw.basemodules.extension.ls.view;

import android.animation.Animator;
import android.view.View;

final class BoostAnimEndListener implements Animator.AnimatorListener {
    final LsPhoneBoostAnimView boostView;

    BoostAnimEndListener(LsPhoneBoostAnimView boostAnimView) {
        this.boostView = boostAnimView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.boostView.setVisibility(View.GONE);
        this.boostView.icon.setVisibility(View.GONE);
        this.boostView.container.removeAllViews();
        // The scale reset is only posted here while onProgress below runs at once, so the progress
        // listener is notified before the icon's scale is reset.
        this.boostView.postDelayed(new ResetScaleTask(this), 200);
        // Without pendingArgs the listener receives (0, 0). With them it receives their time and
        // count, and pendingArgs is then cleared, so the next end gives (0, 0) unless new args are
        // set.
        if (this.boostView.pendingArgs == null) {
            this.boostView.progressListener.onProgress(0, 0);
            return;
        }
        this.boostView.progressListener.onProgress(this.boostView.pendingArgs.time, this.boostView.pendingArgs.count);
        this.boostView.pendingArgs = null;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }
}
