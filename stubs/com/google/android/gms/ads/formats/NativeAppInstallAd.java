// Stand-in for the Google Mobile Ads SDK's formats.NativeAppInstallAd and its
// OnAppInstallAdLoadedListener (plain, not rebuilt): getIcon is the ad's icon.
package com.google.android.gms.ads.formats;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

import standin.AdFeed;

public class NativeAppInstallAd extends NativeAd {
    public NativeAppInstallAd(Context context, AdFeed.Ad ad, AdListener adListener) {
        super(context, ad, adListener);
    }

    public Image getIcon() {
        return icon;
    }

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
