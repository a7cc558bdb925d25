package com.galnetor.led.flashlight.torch.activity;

import android.graphics.Bitmap;

import com.d.a.bl;

final class ExitAdImageCallback implements bl {
    final FlashActivity activity;

    ExitAdImageCallback(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Bitmap bitmap) {
        // The same bitmap goes to the image and its background. The further work runs from the
        // view's queue after both are set.
        activity.mExitAdImgIv.setImageBitmap(bitmap);
        activity.mExitAdImgBg.setImageBitmap(bitmap);
        activity.mExitAdImgBg.post(new ExitAdBindRunnable(this));
    }

    @Override
    public final void a() {

    }
}
