// Stand-in for the Google Mobile Ads SDK's AdRequest (plain, not rebuilt), built by
// com.google.android.gms.ads.e, with the SDK's error codes.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }
}
