// Stand-in for the Facebook Audience Network SDK's InterstitialAd (plain, not rebuilt). loadAd
// takes the placement's first ad from the stand-in server (none there fires onError); show opens
// it in AudienceNetworkActivity, which reports displayed, clicked and dismissed.
package com.facebook.ads;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import java.util.List;

import standin.AdFeed;

public class InterstitialAd implements Ad {
    /** The ads being shown, by the id their activity is given. */
    static final SparseArray<InterstitialAd> shown = new SparseArray<>();
    private static int lastId;

    private final Context context;
    private final String placementId;
    InterstitialAdListener listener;
    AdFeed.Ad ad;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdFeed.load(context, placementId, false, new AdFeed.Callback() {
            @Override
            public void onAds(List<AdFeed.Ad> ads) {
                ad = ads.get(0);
                if (listener != null) {
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }

            @Override
            public void onError(boolean noFill, String message) {
                if (listener != null) {
                    listener.onError(InterstitialAd.this,
                            new AdError(noFill ? AdError.NO_FILL_ERROR_CODE : AdError.NETWORK_ERROR_CODE, message));
                }
            }
        });
    }

    /** False when no ad is loaded. */
    public boolean show() {
        if (ad == null) {
            return false;
        }
        int id = ++lastId;
        shown.put(id, this);
        context.startActivity(new Intent(context, AudienceNetworkActivity.class)
                .putExtra("id", id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    public void destroy() {
        listener = null;
        ad = null;
    }
}
