/*
 * Cancel-button handler that dismisses the dialog currently held in
 * RatingDialogManager.ratingDialog.
 */
package com.galnetor.led.flashlight.torch.util;

import android.view.View;

final class RatingDismissListener implements View.OnClickListener {
    RatingDismissListener() {
    }

    @Override
    public final void onClick(View view) {
        RatingDialogManager.ratingDialog.dismiss();
    }
}
