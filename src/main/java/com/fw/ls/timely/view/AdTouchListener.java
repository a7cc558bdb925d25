package com.fw.ls.timely.view;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.NativeAd;

final class AdTouchListener implements View.OnTouchListener {
    final MobileChargingAdView owner;
    final NativeAd ad;
    final int row;
    final int column;
    final String key;

    AdTouchListener(MobileChargingAdView owner, NativeAd ad, int row, int column, String key) {
        this.owner = owner;
        this.ad = ad;
        this.row = row;
        this.column = column;
        this.key = key;
    }

    public final boolean onTouch(View v, MotionEvent ev) {
        // Reports a click only on ACTION_UP. Returning false lets the view go on handling the
        // touch.
        if (ev.getAction() == MotionEvent.ACTION_UP && this.owner.loadListener != null) {
            this.owner.loadListener.onShown(this.ad, this.row, this.column, this.key);
        }

        return false;
    }
}
