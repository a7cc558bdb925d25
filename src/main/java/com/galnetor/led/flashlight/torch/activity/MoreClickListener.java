/*
 * Opens MoreActivity when the main screen's More button is tapped. It keeps the FlashActivity that
 * set it to use as the Intent's context.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.content.Intent;
import android.view.View;

/**
 * The main screen's entry to MoreActivity.
 */
final class MoreClickListener implements View.OnClickListener {
    final FlashActivity activity;

    MoreClickListener(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, MoreActivity.class));
    }
}
