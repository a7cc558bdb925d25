// Stand-in for the Google Mobile Ads SDK's formats.NativeContentAdView (plain, not rebuilt): holds
// the asset views; a tap on the call-to-action view of the ad set fires the ad's
// AdListener.onAdOpened.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeContentAdView extends FrameLayout {
    private View logoView;
    private View imageView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;

    public NativeContentAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLogoView(View view) {
        logoView = view;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setNativeAd(final NativeAd ad) {
        // Only a call-to-action view set before this call reacts; the SDK also opens the ad on
        // taps on the other asset views.
        if (callToActionView != null) {
            callToActionView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ad.adListener != null) {
                        ad.adListener.onAdOpened();
                    }
                }
            });
        }
    }
}
