// Stand-in for the Google Mobile Ads SDK's formats.NativeAdOptions.Builder under its renamed name
// com.google.android.gms.ads.formats.d_2 (plain, not rebuilt): a() is build.
package com.google.android.gms.ads.formats;

public class d_2 {
    /** build. */
    public NativeAdOptions a() {
        return new NativeAdOptions();
    }
}
