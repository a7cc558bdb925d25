// Stand-in for the Google Mobile Ads SDK's formats.NativeContentAd and its
// OnContentAdLoadedListener (plain, not rebuilt): getLogo is the ad's icon.
package com.google.android.gms.ads.formats;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

import standin.AdFeed;

public class NativeContentAd extends NativeAd {
    public NativeContentAd(Context context, AdFeed.Ad ad, AdListener adListener) {
        super(context, ad, adListener);
    }

    public Image getLogo() {
        return icon;
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
