// Stand-in for the Google Mobile Ads SDK's AdLoader under its renamed name
// com.google.android.gms.ads.b_2 (plain, not rebuilt). a(AdRequest) is loadAd: the first ad of the
// ad unit on the stand-in server, with its images, goes to the content-ad listener (or, with none
// set, the app-install one); no ad there fires AdListener.onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.g;
import com.google.android.gms.ads.formats.j;

import java.util.List;

import standin.AdFeed;

public class b_2 {
    private final Context context;
    private final String adUnitId;
    g appInstallListener;
    j contentListener;
    AdListener adListener;

    b_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** loadAd. */
    public void a(AdRequest request) {
        AdFeed.load(context, adUnitId, true, new AdFeed.Callback() {
            @Override
            public void onAds(List<AdFeed.Ad> ads) {
                if (contentListener != null) {
                    contentListener.onContentAdLoaded(new com.google.android.gms.ads.formats.i(context, ads.get(0), adListener));
                } else if (appInstallListener != null) {
                    appInstallListener.onAppInstallAdLoaded(new com.google.android.gms.ads.formats.f(context, ads.get(0), adListener));
                }
            }

            @Override
            public void onError(boolean noFill, String message) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(noFill ? AdRequest.ERROR_CODE_NO_FILL : AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }
}
