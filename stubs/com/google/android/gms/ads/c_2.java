// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder under its renamed name
// com.google.android.gms.ads.c_2 (plain, not rebuilt): a(g) forAppInstallAd, a(j) forContentAd,
// a(AdListener) withAdListener, a(NativeAdOptions) withNativeAdOptions, a() build.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.g;
import com.google.android.gms.ads.formats.j;

public class c_2 {
    private final b_2 loader;

    public c_2(Context context, String adUnitId) {
        loader = new b_2(context, adUnitId);
    }

    /** forAppInstallAd. */
    public c_2 a(g listener) {
        loader.appInstallListener = listener;
        return this;
    }

    /** forContentAd. */
    public c_2 a(j listener) {
        loader.contentListener = listener;
        return this;
    }

    /** withAdListener. */
    public c_2 a(AdListener listener) {
        loader.adListener = listener;
        return this;
    }

    /** withNativeAdOptions. */
    public c_2 a(NativeAdOptions options) {
        return this;
    }

    /** build. */
    public b_2 a() {
        return loader;
    }
}
