/*
 * Click handler for the rating flow's submit dialog. It closes RatingDialogManager's shared
 * submitDialog, then opens the Play Store page of this app's package.
 */
package com.galnetor.led.flashlight.torch.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Closes the submit dialog and opens the app's store listing.
 */
final class SubmitRateClickListener implements View.OnClickListener {
    final Context context;

    SubmitRateClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, so it closes even if no app can open the page.
        RatingDialogManager.submitDialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        // NEW_TASK is set because the context need not be an activity. If no app can open the
        // page, the exception is dropped.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
