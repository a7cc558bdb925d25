package com.fw.basemodules.util;

import android.graphics.Bitmap;

import com.d.a.bl;

/**
 * Target of an image prefetch: the loaded bitmap stays in the image loader's cache, nothing else
 * is done with it.
 */
public final class ImageRequestCallback implements bl {
    @Override
    public final void a(Bitmap bitmap) {
    }

    @Override
    public final void a() {
    }
}
