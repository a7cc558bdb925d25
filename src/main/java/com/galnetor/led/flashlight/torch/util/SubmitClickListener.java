/*
 * Handles OK in the rating dialog. It always closes the rating dialog first. Below five stars it
 * opens a feedback email through AppUtils, and at five stars it opens the submit dialog.
 */
package com.galnetor.led.flashlight.torch.util;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RatingBar;

import com.fw.basemodules.util.AppActions;
import com.galnetor.led.flashlight.torch.R;

final class SubmitClickListener implements View.OnClickListener {
    final RatingBar ratingBar;
    final Context context;

    SubmitClickListener(RatingBar ratingBar, Context context) {
        this.ratingBar = ratingBar;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        RatingDialogManager.ratingDialog.dismiss();
        if (this.ratingBar.getRating() < 5.0f) {
            // The subject is the formatted app-name subject, followed by brand, model, OS release
            // and the app's version name in the form "(brand model_release_version)".
            AppUtils.sendFeedback(this.context, this.context.getString(R.string.feedback_email_subject, new Object[]{AppActions.getAppName(this.context)}) + "(" + Build.BRAND + " " + Build.MODEL + "_" + Build.VERSION.RELEASE + "_" + AppUtils.getVersionName(this.context) + ")");
        } else {
            RatingDialogManager.showSubmitDialog(this.context);
        }
    }
}
