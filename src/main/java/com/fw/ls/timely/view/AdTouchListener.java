/*
 * Reports each touch that ends on the view (ACTION_UP) to the owner's load listener, with this
 * ad's id, position and key.
 */
package com.fw.ls.timely.view;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.NativeAd;

final class AdTouchListener implements View.OnTouchListener {
    final MobileChargingAdView owner;
    final NativeAd ad;
    final int viewId;
    final int position;
    final String key;

    AdTouchListener(MobileChargingAdView owner, NativeAd ad, int viewId, int position, String key) {
        this.owner = owner;
        this.ad = ad;
        this.viewId = viewId;
        this.position = position;
        this.key = key;
    }

    public final boolean onTouch(View v, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP && this.owner.loadListener != null) {
            this.owner.loadListener.onShown(this.ad, this.viewId, this.position, this.key);
        }

        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
