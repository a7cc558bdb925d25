/*
 * Picasso Target whose callbacks all do nothing, so a request aimed at it only loads the image
 * into Picasso's caches.
 */
package com.fw.basemodules.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Target of an image prefetch: the loaded bitmap stays in the image loader's cache, nothing else
 * is done with it.
 */
public final class ImageRequestCallback implements Target {
    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    }

    /**
     * A failed load is dropped silently; nothing here retries it.
     */
    @Override
    public final void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
