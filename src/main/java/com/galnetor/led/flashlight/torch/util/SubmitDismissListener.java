/*
 * Cancel handler for the submit dialog that closes whatever RatingDialogManager.submitDialog
 * currently holds.
 */
package com.galnetor.led.flashlight.torch.util;

import android.view.View;

final class SubmitDismissListener implements View.OnClickListener {
    SubmitDismissListener() {
    }

    @Override
    public final void onClick(View view) {
        RatingDialogManager.submitDialog.dismiss();
    }
}
