// Stand-in for the Google Mobile Ads SDK's AdLoader and its Builder (plain, not rebuilt). loadAd:
// the first ad of the ad unit on the stand-in server, with its images, goes to the content-ad
// listener (or, with none set, the app-install one); no ad there fires AdListener.onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.List;

import standin.AdFeed;

public class AdLoader {
    private final Context context;
    private final String adUnitId;
    NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
    NativeContentAd.OnContentAdLoadedListener contentListener;
    AdListener adListener;

    AdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        AdFeed.load(context, adUnitId, true, new AdFeed.Callback() {
            @Override
            public void onAds(List<AdFeed.Ad> ads) {
                // With both listeners set, content always wins here; the SDK delivers whichever
                // format the served ad is.
                if (contentListener != null) {
                    contentListener.onContentAdLoaded(new NativeContentAd(context, ads.get(0), adListener));
                } else if (appInstallListener != null) {
                    appInstallListener.onAppInstallAdLoaded(new NativeAppInstallAd(context, ads.get(0), adListener));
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

    public static class Builder {
        private final AdLoader loader;

        public Builder(Context context, String adUnitId) {
            loader = new AdLoader(context, adUnitId);
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            loader.appInstallListener = listener;
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            loader.contentListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            // Options are ignored here; the SDK applies them, such as returning image URLs instead
            // of drawables.
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
