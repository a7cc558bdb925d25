// Stand-in for the Google Mobile Ads SDK's formats.NativeAdOptions and its Builder (plain, not
// rebuilt).
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    NativeAdOptions() {
    }

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
