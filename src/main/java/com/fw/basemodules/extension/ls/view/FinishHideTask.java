package com.fw.basemodules.extension.ls.view;

import android.view.View;

import com.fw.basemodules.extension.event.BoostFinishedEvent;

/**
 * Hides the finish view, then notifies the optional callback. BoostFinishedEvent goes to
 * de.a.a.c_2.a().c whether or not a callback is set.
 */
final class FinishHideTask implements Runnable {
    final LsPhoneBoostFinishView finishView;

    FinishHideTask(LsPhoneBoostFinishView lsPhoneBoostFinishView) {
        this.finishView = lsPhoneBoostFinishView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.finishView.setVisibility(View.GONE);
        if (this.finishView.callback != null) {
            this.finishView.callback.onDismiss();
        }
        de.a.a.c_2.a().c(new BoostFinishedEvent());
    }
}
