/*
 * Hides the finish view on a click by setting it GONE. Unlike FinishHideTask, it neither calls the
 * view's callback nor posts a BoostFinishedEvent.
 */
package com.fw.basemodules.extension.ls.view;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    final LsPhoneBoostFinishView finishView;

    FinishClickListener(LsPhoneBoostFinishView lsPhoneBoostFinishView) {
        this.finishView = lsPhoneBoostFinishView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.finishView.setVisibility(View.GONE);
    }
}
