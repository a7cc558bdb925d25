package com.fw.ls.timely.view;

import android.widget.ImageView;

/**
 * Runnable that loads into the given image view with the layout's context, off the caller's own
 * flow.
 */
final class WallpaperImageLoader implements Runnable {
    final WallpaperBackgroundLayout layout;
    final ImageView imageView;

    WallpaperImageLoader(WallpaperBackgroundLayout layout, ImageView imageView) {
        this.layout = layout;
        this.imageView = imageView;
    }

    public final void run() {
        try {
            // Any exception from this call chain is only printed, so run never throws.
            c.a.a.a_2.a(this.layout.getContext()).a().b().a(this.imageView).a(this.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
