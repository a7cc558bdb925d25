package com.fw.basemodules.util;

import com.fw.basemodules.ad.tracking.AdImpressionCallback;

final class EggAdListener implements AdImpressionCallback {

    final EggAdView owner;

    EggAdListener(EggAdView eggAdView) {
        this.owner = eggAdView;
    }

    /**
     * After the ad's impression, the ad is detached from the icon and the cover is shown. Tapping
     * the cover acts like tapping the egg.
     */
    @Override
    public final void onImpression() {
        this.owner.nativeAd.unregisterView();
        this.owner.coverView.setVisibility(0);
        this.owner.coverView.setOnClickListener(new EggRetryClickListener(this));
    }
}
