// Stand-in for the Google Mobile Ads SDK's AdListener (plain, not rebuilt): onAdFailedToLoad when
// the stand-in server has no ad for the ad unit, onAdOpened when a shown ad's call to action is
// tapped.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }
}
