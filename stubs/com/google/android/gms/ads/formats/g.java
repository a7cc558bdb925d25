// Stand-in for the Google Mobile Ads SDK's formats.NativeAppInstallAd.OnAppInstallAdLoadedListener
// under its renamed name com.google.android.gms.ads.formats.g (plain, not rebuilt).
package com.google.android.gms.ads.formats;

public interface g {
    void onAppInstallAdLoaded(f ad);
}
