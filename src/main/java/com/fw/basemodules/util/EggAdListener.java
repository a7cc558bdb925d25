package com.fw.basemodules.util;

import android.view.View;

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
        this.owner.coverView.setVisibility(View.VISIBLE);
        this.owner.coverView.setOnClickListener(new EggRetryClickListener(this));
    }
}
