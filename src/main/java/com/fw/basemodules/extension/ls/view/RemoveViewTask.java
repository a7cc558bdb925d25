/*
 * Runnable that AnimEndListener posts after 500 ms. It reaches the boost view through the
 * listener's parent and passes it to LsPhoneBoostAnimView.finishBoost.
 */
package com.fw.basemodules.extension.ls.view;

final class RemoveViewTask implements Runnable {
    final AnimEndListener outer;

    RemoveViewTask(AnimEndListener animEndListener) {
        this.outer = animEndListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LsPhoneBoostAnimView.finishBoost(this.outer.parent.boostView);
    }
}
