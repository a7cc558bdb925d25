/*
 * Handles ad cache events for position 109 on behalf of an EggAdView. Whether the cache reports an
 * ad as loaded or as ready, the slot is stored and one native ad is taken from it. While the egg
 * is in state 1, the listener then unregisters itself and swaps the animated icon for the static
 * one. It also loads the ad's icon image into that view and hooks impression logging, then asks
 * the slot to reload.
 */
package com.fw.basemodules.util;

import android.view.View;

import com.fw.basemodules.ad.cache.AdLoadCallback;
import com.fw.basemodules.ad.cache.AdSlot;
import com.fw.basemodules.ad.cache.FacebookAdSlot;
import com.fw.basemodules.ad.config.AdConfig;
import com.fw.basemodules.ad.tracking.AdLogger;
import com.squareup.picasso.Picasso;

final class EggAdLoadListener implements AdLoadCallback {

    final EggAdView owner;

    EggAdLoadListener(EggAdView eggAdView) {
        this.owner = eggAdView;
    }

    /**
     * Config and failure events need no handling here.
     */
    @Override
    public final void onConfigLoaded(AdConfig adConfig) {
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onAdLoaded(AdSlot adSlot) {
        this.owner.adSlot = adSlot;
        // The slot must be a FacebookAdSlot or the cast throws ClassCastException; a null ad skips
        // the icon load below.
        this.owner.nativeAd = ((FacebookAdSlot) this.owner.adSlot).pollAd();
        if (this.owner.eggState == 1) {
            // Drops this listener from position 109, the same position loadAd registered it on.
            this.owner.adCacheManager.unregisterListener(109, this.owner.adLoadCallback);
            if (this.owner.rootView != null) {
                this.owner.gifIcon.setVisibility(View.GONE);
                this.owner.staticIcon.setVisibility(View.VISIBLE);
                if (!(this.owner.nativeAd == null || this.owner.nativeAd.getAdIcon() == null)) {
                    // EggIconCallback puts the bitmap on the static icon and registers the ad on
                    // it once the image arrives.
                    Picasso.with(this.owner.context).load(this.owner.nativeAd.getAdIcon().getUrl()).into(new EggIconCallback(this.owner));
                }
                // Impressions are logged at position 109. impressionCallback reacts to the
                // impression by showing the cover.
                AdLogger.attachImpressionListener(this.owner.context, this.owner.nativeAd, this.owner.adSlot.getPlacementKey(), 109, 1, this.owner.impressionCallback);
            }
            this.owner.adSlot.reloadIfNeeded();
        }
    }

    /**
     * Handled exactly like onAdLoaded.
     */
    @Override
    public final void onAdReady(AdSlot adSlot) {
        this.owner.adSlot = adSlot;
        this.owner.nativeAd = ((FacebookAdSlot) this.owner.adSlot).pollAd();
        if (this.owner.eggState == 1) {
            this.owner.adCacheManager.unregisterListener(109, this.owner.adLoadCallback);
            if (this.owner.rootView != null) {
                this.owner.gifIcon.setVisibility(View.GONE);
                this.owner.staticIcon.setVisibility(View.VISIBLE);
                if (!(this.owner.nativeAd == null || this.owner.nativeAd.getAdIcon() == null)) {
                    Picasso.with(this.owner.context).load(this.owner.nativeAd.getAdIcon().getUrl()).into(new EggIconCallback(this.owner));
                }
                AdLogger.attachImpressionListener(this.owner.context, this.owner.nativeAd, this.owner.adSlot.getPlacementKey(), 109, 1, this.owner.impressionCallback);
            }
            this.owner.adSlot.reloadIfNeeded();
        }
    }
}
