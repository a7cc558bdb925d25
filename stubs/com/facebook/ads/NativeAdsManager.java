// Stand-in for the Facebook Audience Network SDK's NativeAdsManager (plain, not rebuilt). loadAds
// takes up to the asked number of ads for the placement from the stand-in server; none there fires
// onAdError. nextNativeAd goes round the loaded ads.
package com.facebook.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import standin.AdFeed;

public class NativeAdsManager {
    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError error);
    }

    private final Context context;
    private final String placementId;
    private final int numAdsRequested;
    private final List<NativeAd> ads = new ArrayList<>();
    private int next;
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
        this.context = context;
        this.placementId = placementId;
        this.numAdsRequested = numAdsRequested;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        AdFeed.load(context, placementId, false, new AdFeed.Callback() {
            @Override
            public void onAds(List<AdFeed.Ad> loaded) {
                ads.clear();
                next = 0;
                for (AdFeed.Ad ad : loaded.subList(0, Math.min(numAdsRequested, loaded.size()))) {
                    ads.add(new NativeAd(ad));
                }
                if (listener != null) {
                    listener.onAdsLoaded();
                }
            }

            @Override
            public void onError(boolean noFill, String message) {
                if (listener != null) {
                    listener.onAdError(new AdError(noFill ? AdError.NO_FILL_ERROR_CODE : AdError.NETWORK_ERROR_CODE, message));
                }
            }
        });
    }

    public int getUniqueNativeAdCount() {
        return ads.size();
    }

    public NativeAd nextNativeAd() {
        if (ads.isEmpty()) {
            return null;
        }
        NativeAd ad = ads.get(next);
        next = (next + 1) % ads.size();
        return ad;
    }
}
