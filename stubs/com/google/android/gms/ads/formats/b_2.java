// Stand-in for the Google Mobile Ads SDK's formats.NativeAd.Image under its renamed name
// com.google.android.gms.ads.formats.b_2 (plain, not rebuilt): a() is the drawable, decoded from
// the image the stand-in server gave.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class b_2 {
    private final Drawable drawable;

    b_2(Context context, byte[] image) {
        drawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(image, 0, image.length));
    }

    /** getDrawable. */
    public Drawable a() {
        return drawable;
    }
}
