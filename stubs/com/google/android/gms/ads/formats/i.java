// Stand-in for the Google Mobile Ads SDK's formats.NativeContentAd under its renamed name
// com.google.android.gms.ads.formats.i (plain, not rebuilt).
package com.google.android.gms.ads.formats;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

import standin.AdFeed;

public class i extends a_2 {
    public i(Context context, AdFeed.Ad ad, AdListener adListener) {
        super(context, ad, adListener);
    }
}
