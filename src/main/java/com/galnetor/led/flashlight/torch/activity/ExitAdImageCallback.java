/*
 * Picasso target for the exit ad picture. On success it puts the bitmap into both the foreground
 * and background image views and then blurs the background. Failure and placeholder callbacks
 * change nothing.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

final class ExitAdImageCallback implements Target {
    final FlashActivity activity;

    ExitAdImageCallback(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        activity.mExitAdImgIv.setImageBitmap(bitmap);
        activity.mExitAdImgBg.setImageBitmap(bitmap);
        // The blur is posted to the view's queue rather than run at once, so it captures the view
        // after it has taken the new bitmap.
        activity.mExitAdImgBg.post(new ExitAdBindRunnable(this));
    }

    @Override
    public final void onBitmapFailed(Drawable errorDrawable) {

    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
