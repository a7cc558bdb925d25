// Stand-in for the Google Mobile Ads SDK's formats.NativeAdOptions (plain, not rebuilt), built by
// com.google.android.gms.ads.formats.d_2.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    NativeAdOptions() {
    }
}
