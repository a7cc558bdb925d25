/*
 * Receives the Audience Network impression callback for one native ad. It copies the ad's
 * identifiers into a ConfigEntry for the app's impression tracker, then notifies the optional
 * AdImpressionCallback.
 */
package com.fw.basemodules.ad.tracking;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.ImpressionListener;
import com.facebook.ads.NativeAd;
import com.fw.basemodules.AdImpressionTracker;
import com.fw.basemodules.BaseModules;
import com.fw.basemodules.ad.config.AdUtils;
import com.fw.basemodules.model.ConfigEntry;

final class ImpressionLogger implements ImpressionListener {
    final Context context;
    final int position;
    final int viewIndex;
    final int adIndex;
    final NativeAd nativeAd;
    final String key;
    final AdImpressionCallback listener;

    /**
     * AdLogger passes viewId as the second argument and position as the third, so they are stored
     * in the fields named position and viewIndex.
     */
    ImpressionLogger(Context context, int position, int viewIndex, NativeAd ad, String key, AdImpressionCallback listener) {
        this.context = context;
        this.position = position;
        this.viewIndex = viewIndex;
        // adIndex is fixed at -1 and is sent as the entry's priority.
        this.adIndex = -1;
        this.nativeAd = ad;
        this.key = key;
        this.listener = listener;
    }


    @Override
    public final void onLoggingImpression(Ad ad) {
        AdImpressionTracker adImpressionTracker = BaseModules.getInstance(context).getImpressionTracker();

        // When no tracker is registered the impression is not recorded, but the callback still
        // runs.
        if (adImpressionTracker != null) {
            ConfigEntry entry = new ConfigEntry();
            entry.width = position;
            entry.height = viewIndex;
            entry.priority = adIndex;
            entry.gravity = AdUtils.getAdTypeCode(nativeAd);
            entry.title = key;
            entry.summary = nativeAd.getAdCallToAction();
            adImpressionTracker.trackImpression(entry);
        }

        if (listener != null) {
            listener.onImpression();
        }
    }
}
