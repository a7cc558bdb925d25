/*
 * On each finger lift over the watched view, wraps FlashActivity's current exit native ad and
 * placement in an AdClickListener and sets it on that ad. Returning false means the touch is not
 * consumed.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.ad.tracking.AdClickListener;

final class AdTouchListener implements View.OnTouchListener {
    final FlashActivity activity;

    AdTouchListener(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            String placement = activity.exitAdPlacement;
            final NativeAd ad = activity.exitNativeAd;
            // exitNativeAd must be non-null by the time of a touch, or this call throws
            // NullPointerException.
            ad.setOnTouchListener(new AdClickListener(activity,
                    ad,
                    placement));
        }
        return false;
    }
}
