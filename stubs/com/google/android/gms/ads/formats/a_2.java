// Stand-in for the Google Mobile Ads SDK's formats.NativeAd under its renamed name
// com.google.android.gms.ads.formats.a_2 (plain, not rebuilt), filled from the stand-in server:
// b() headline, c() images, d() body, e() icon (or logo), f() call to action.
package com.google.android.gms.ads.formats;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;
import java.util.List;

import standin.AdFeed;

public abstract class a_2 {
    private final AdFeed.Ad ad;
    private final b_2 icon;
    private final List<b_2> images = new ArrayList<>();
    final AdListener adListener;

    a_2(Context context, AdFeed.Ad ad, AdListener adListener) {
        this.ad = ad;
        this.adListener = adListener;
        icon = ad.icon == null ? null : new b_2(context, ad.icon);
        if (ad.cover != null) {
            images.add(new b_2(context, ad.cover));
        }
    }

    /** getHeadline. */
    public CharSequence b() {
        return ad.title;
    }

    /** getImages. */
    public List<b_2> c() {
        return images;
    }

    /** getBody. */
    public CharSequence d() {
        return ad.body;
    }

    /** getIcon / getLogo. */
    public b_2 e() {
        return icon;
    }

    /** getCallToAction. */
    public CharSequence f() {
        return ad.callToAction;
    }
}
