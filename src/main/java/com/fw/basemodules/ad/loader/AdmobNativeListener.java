/*
 * Receives AdMob native ads from the AdLoader built in AdLoadRunnable and forwards each one to the
 * callback. Each ad is tagged with the slot given at construction, the group's position and the
 * placement id. The app-install and content formats are both reported through the same onLoaded
 * call.
 */
package com.fw.basemodules.ad.loader;

import android.content.Context;

import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

public final class AdmobNativeListener
        implements NativeAppInstallAd.OnAppInstallAdLoadedListener, NativeContentAd.OnContentAdLoadedListener {
    Context context;
    AdLoader adLoader;
    AdLoadCallback callback;
    AdConfigGroup config;
    int slot;
    NativeAd appInstallAd;
    AdConfigItem placement;

    public AdmobNativeListener(Context context, int slot, AdConfigGroup config, AdConfigItem placement, AdLoadCallback callback) {
        this.context = context;
        this.callback = callback;
        this.config = config;
        this.slot = slot;
        this.placement = placement;
    }

    @Override
    public final void onAppInstallAdLoaded(NativeAppInstallAd ad) {
        // Only an app-install ad is kept in appInstallAd; a content ad is forwarded without being
        // stored.
        this.appInstallAd = ad;
        this.callback.onLoaded(ad, slot, config.position, placement.placementId);
    }

    @Override
    public final void onContentAdLoaded(NativeContentAd ad) {
        this.callback.onLoaded(ad, slot, config.position, placement.placementId);
    }
}
