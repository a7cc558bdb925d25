/*
 * Receives ad-cache callbacks for FlashActivity and copies their results into its fields.
 * onConfigLoaded fills exitAdPlacement from the first item of the first config group, but only
 * while it is still empty, so a placement that is already set is kept. onAdLoaded and onAdReady
 * both store the slot as interstitialAd and take one native ad from it as exitNativeAd. onAdFailed
 * leaves every field as it was.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.text.TextUtils;

import com.fw.basemodules.ad.cache.AdLoadCallback;
import com.fw.basemodules.ad.cache.AdSlot;
import com.fw.basemodules.ad.cache.FacebookAdSlot;
import com.fw.basemodules.ad.config.AdConfig;
import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;

final class AdLoadListener implements AdLoadCallback {
    final FlashActivity activity;

    AdLoadListener(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigLoaded(AdConfig config) {
        if (TextUtils.isEmpty(activity.exitAdPlacement)) {
            // Each level is checked for null and for emptiness, and any empty list leaves the
            // placement unset.
            if (config != null && config.groups != null && config.groups.size() > 0) {
                AdConfigGroup group = (AdConfigGroup) config.groups.get(0);
                if (group != null && group.items != null && group.items.size() > 0) {
                    activity.exitAdPlacement = ((AdConfigItem) group.items.get(0)).placementId;
                }
            }
        }
    }

    @Override
    public final void onAdLoaded(AdSlot slot) {
        if (slot != null) {
            activity.interstitialAd = slot;
            // Assumes the slot is a FacebookAdSlot; a slot of any other type throws
            // ClassCastException at this cast.
            activity.exitNativeAd = ((FacebookAdSlot) activity.interstitialAd).pollAd();
        }
    }

    @Override
    public final void onAdFailed() {

    }

    @Override
    public final void onAdReady(AdSlot slot) {
        if (slot != null) {
            activity.interstitialAd = slot;
            activity.exitNativeAd = ((FacebookAdSlot) activity.interstitialAd).pollAd();
        }
    }
}
