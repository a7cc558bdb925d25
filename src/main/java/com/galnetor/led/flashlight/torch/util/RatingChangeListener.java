/*
 * Updates the rating dialog when the user picks a rating. Each whole rating from 0 to 5 sets the
 * level label's text and color, and OK is enabled for 1 to 5 and disabled at 0. A rating of 5
 * skips the OK step: through RatingDialogManager's static fields it opens the submit dialog and
 * closes the rating dialog.
 */
package com.galnetor.led.flashlight.torch.util;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.galnetor.led.flashlight.torch.R;

/**
 * Reacts only to user changes (fromUser). The guide animation's setProgress calls are programmatic, so
 * they never enable OK or open dialogs.
 */
final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    final TextView levelView;
    final TextView okButton;
    final Context context;

    RatingChangeListener(TextView levelView, TextView okButton, Context context) {
        this.levelView = levelView;
        this.okButton = okButton;
        this.context = context;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (fromUser) {
            // The level label is shown for any user change, even a fractional value that matches
            // no branch below; such a value leaves the label text, colors and OK state as they
            // were.
            this.levelView.setVisibility(View.VISIBLE);
            // Zero disables OK again, so clearing the stars after choosing some blocks submission;
            // the label still shows the poor text, in white.
            if (rating == 0.0f) {
                this.okButton.setTextColor(this.context.getResources().getColor(R.color.white));
                this.okButton.setEnabled(false);
                this.levelView.setTextColor(this.context.getResources().getColor(R.color.white));
                this.levelView.setText(R.string.rateus_level_poor);
            } else if (rating == 1.0f) {
                this.okButton.setTextColor(this.context.getResources().getColor(R.color.black));
                this.okButton.setEnabled(true);
                this.levelView.setTextColor(this.context.getResources().getColor(R.color.black_333333));
                this.levelView.setText(R.string.rateus_level_poor);
            } else if (rating == 2.0f) {
                this.okButton.setTextColor(this.context.getResources().getColor(R.color.black));
                this.okButton.setEnabled(true);
                this.levelView.setTextColor(this.context.getResources().getColor(R.color.black_333333));
                this.levelView.setText(R.string.rateus_level_fair);
            } else if (rating == 3.0f) {
                this.okButton.setTextColor(this.context.getResources().getColor(R.color.black));
                this.okButton.setEnabled(true);
                this.levelView.setTextColor(this.context.getResources().getColor(R.color.black_333333));
                this.levelView.setText(R.string.rateus_level_good);
            } else if (rating == 4.0f) {
                this.okButton.setTextColor(this.context.getResources().getColor(R.color.black));
                this.okButton.setEnabled(true);
                this.levelView.setTextColor(this.context.getResources().getColor(R.color.black_333333));
                this.levelView.setText(R.string.rateus_level_verygood);
            } else if (rating == 5.0f) {
                this.okButton.setTextColor(this.context.getResources().getColor(R.color.black));
                this.okButton.setEnabled(true);
                this.levelView.setTextColor(this.context.getResources().getColor(R.color.black_333333));
                this.levelView.setText(R.string.rateus_level_excellent);
                // The submit dialog is shown before the rating dialog is dismissed. ratingDialog
                // is already set, because showRatingDialog assigns it before returning, and so
                // before any user touch.
                RatingDialogManager.showSubmitDialog(this.context);
                RatingDialogManager.ratingDialog.dismiss();
            }
        }
    }
}
