/*
 * Adapts the AdMob AdListener events of one load to the owner's AdLoadCallback. It reads the slot,
 * group position and placement from the owner each time an event arrives.
 */
package com.fw.basemodules.ad.loader;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob events of one AdmobNativeListener load. A failure is reported with reason 2, which the
 * relay does not retry; an opened ad is reported as shown with the kept app-install ad.
 */
final class AdmobAdListener extends AdListener {
    final AdmobNativeListener owner;

    AdmobAdListener(AdmobNativeListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // errorCode is dropped; every AdMob failure is reported as reason 2.
        this.owner.callback.onFailed(this.owner.slot, this.owner.config.position, this.owner.placement.placementId, 2);
    }

    @Override
    public final void onAdOpened() {
        this.owner.callback.onShown(this.owner.appInstallAd, this.owner.slot, this.owner.config.position, this.owner.placement.placementId);
    }
}
