// Stand-in for the Facebook Audience Network SDK's AdListener (plain, not rebuilt).
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);
}
