/*
 * Picasso target that puts the ad's icon bitmap on the static egg icon and ties the native ad to
 * that view.
 */
package com.fw.basemodules.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.fw.basemodules.AnimRes;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

final class EggIconCallback implements Target {

    final EggAdView owner;

    EggIconCallback(EggAdView eggAdView) {
        this.owner = eggAdView;
    }

    /**
     * Hides the cover and registers the ad on the icon; EggAdListener later unregisters it on
     * impression and shows the cover again. The shake restarts only when shakeEnabled is set.
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        this.owner.staticIcon.setImageBitmap(bitmap);
        this.owner.staticIcon.clearAnimation();
        if (this.owner.shakeEnabled) {
            this.owner.staticIcon.startAnimation(AnimationUtils.loadAnimation(this.owner.context, AnimRes.shake_anim));
        }
        this.owner.coverView.setVisibility(View.GONE);
        this.owner.nativeAd.registerViewForInteraction(this.owner.staticIcon);
    }

    /**
     * On failure, the icon is left as it was.
     */
    @Override
    public final void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
