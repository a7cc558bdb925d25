/*
 * Logs a click on a Facebook native ad when a touch ends with ACTION_UP, always tagged with viewId
 * 2, position 1 and the key given at construction.
 */
package com.fw.basemodules.ad.tracking;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.NativeAd;

public final class AdClickListener  implements View.OnTouchListener {
    final Context context;
    final NativeAd nativeAd;
    final int viewId;
    final int position;
    final String key;
    final AdLogSink sink;

    public AdClickListener(Context context, NativeAd ad, String key) {
        this.context = context;
        this.nativeAd = ad;
        this.viewId = 2;
        this.position = 1;
        this.key = key;
        this.sink = null;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AdLogger.logAdClick(this.context, this.nativeAd, this.viewId, this.position, this.key);
        }

        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
