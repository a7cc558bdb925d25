// Stand-in for the Facebook Audience Network SDK's MediaView (plain, not rebuilt): shows the ad's
// cover image, loaded through the served Picasso.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class MediaView extends FrameLayout {
    private final ImageView image;

    public MediaView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setNativeAd(NativeAd ad) {
        NativeAd.Image cover = ad.getAdCoverImage();
        if (cover != null) {
            Picasso.with(getContext()).load(cover.getUrl()).into(image);
        } else {
            image.setImageDrawable(null);
        }
    }
}
