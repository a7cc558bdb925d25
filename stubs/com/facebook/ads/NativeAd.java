// Stand-in for the Facebook Audience Network SDK's NativeAd (plain, not rebuilt). Its texts and
// image URLs come from the stand-in server through NativeAdsManager. A registered view takes
// clicks, hands its touches to the listener set with setOnTouchListener and, once shown, logs one
// impression.
package com.facebook.ads;

import android.view.MotionEvent;
import android.view.View;

import standin.AdFeed;

public class NativeAd implements Ad {
    public static class Image {
        private final String url;

        Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    private final AdFeed.Ad ad;
    private ImpressionListener impressionListener;
    private View.OnTouchListener touchListener;
    private View registeredView;
    private boolean impressionLogged;

    NativeAd(AdFeed.Ad ad) {
        this.ad = ad;
    }

    public String getAdTitle() {
        return ad.title;
    }

    public String getAdBody() {
        return ad.body;
    }

    public String getAdSocialContext() {
        return ad.socialContext;
    }

    public String getAdCallToAction() {
        return ad.callToAction;
    }

    public Image getAdIcon() {
        return ad.iconUrl == null ? null : new Image(ad.iconUrl);
    }

    public Image getAdCoverImage() {
        return ad.coverUrl == null ? null : new Image(ad.coverUrl);
    }

    public void setImpressionListener(ImpressionListener listener) {
        impressionListener = listener;
    }

    public void setOnTouchListener(View.OnTouchListener listener) {
        touchListener = listener;
    }

    public void registerViewForInteraction(final View view) {
        unregisterView();
        registeredView = view;
        // Clicks do nothing further here; the SDK opens the ad and reports onAdClicked.
        view.setClickable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return touchListener != null && touchListener.onTouch(v, event);
            }
        });
        // Checked once, on the next main-thread pass: a view not shown by then never logs, while
        // the SDK keeps watching visibility before logging.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (registeredView == view && view.isShown() && !impressionLogged && impressionListener != null) {
                    impressionLogged = true;
                    impressionListener.onLoggingImpression(NativeAd.this);
                }
            }
        });
    }

    public void unregisterView() {
        if (registeredView != null) {
            registeredView.setOnTouchListener(null);
            registeredView = null;
        }
    }
}
