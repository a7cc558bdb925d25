// Stand-in for the Google Mobile Ads SDK's formats.NativeAd and NativeAd.Image (plain, not
// rebuilt), filled from the stand-in server. The asset getters that the SDK puts on both formats
// (headline, images, body, call to action) sit here; an Image's drawable is decoded from the image
// the stand-in server gave.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;
import java.util.List;

import standin.AdFeed;

public abstract class NativeAd {
    private final AdFeed.Ad ad;
    final Image icon;
    private final List<Image> images = new ArrayList<>();
    final AdListener adListener;

    NativeAd(Context context, AdFeed.Ad ad, AdListener adListener) {
        this.ad = ad;
        this.adListener = adListener;
        icon = ad.icon == null ? null : new Image(context, ad.icon);
        if (ad.cover != null) {
            images.add(new Image(context, ad.cover));
        }
    }

    public CharSequence getHeadline() {
        return ad.title;
    }

    public List<Image> getImages() {
        return images;
    }

    public CharSequence getBody() {
        return ad.body;
    }

    public CharSequence getCallToAction() {
        return ad.callToAction;
    }

    /**
     * Offers only getDrawable; the SDK's Image also gives getUri and getScale.
     */
    public static class Image {
        private final Drawable drawable;

        Image(Context context, byte[] image) {
            drawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(image, 0, image.length));
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
