// Stand-in for the Google Mobile Ads SDK's formats.NativeContentAd.OnContentAdLoadedListener under
// its renamed name com.google.android.gms.ads.formats.j (plain, not rebuilt).
package com.google.android.gms.ads.formats;

public interface j {
    void onContentAdLoaded(i ad);
}
