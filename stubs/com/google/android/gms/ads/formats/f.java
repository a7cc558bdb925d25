// Stand-in for the Google Mobile Ads SDK's formats.NativeAppInstallAd under its renamed name
// com.google.android.gms.ads.formats.f (plain, not rebuilt).
package com.google.android.gms.ads.formats;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

import standin.AdFeed;

public class f extends a_2 {
    public f(Context context, AdFeed.Ad ad, AdListener adListener) {
        super(context, ad, adListener);
    }
}
