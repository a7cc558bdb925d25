// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder under its renamed name
// com.google.android.gms.ads.e (plain, not rebuilt): a() is build.
package com.google.android.gms.ads;

public class e {
    /** build. */
    public AdRequest a() {
        return new AdRequest();
    }
}
