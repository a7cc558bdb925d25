package com.fw.basemodules.extension.ls.view;

import android.view.View;

import com.fw.basemodules.extension.event.BoostFinishedEvent;

import de.greenrobot.event.EventBus;

/**
 * Hides the finish view, then notifies the optional callback. BoostFinishedEvent goes to
 * EventBus.getDefault().post whether or not a callback is set.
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
        EventBus.getDefault().post(new BoostFinishedEvent());
    }
}
