/*
 * Uses the Blurry library to capture what the image view shows, blur it off the main thread and
 * fade the result into the same view, replacing the picture it was made from. Any exception thrown
 * here is printed and not rethrown.
 */
package com.fw.ls.timely.view;

import android.widget.ImageView;

import jp.wasabeef.blurry.Blurry;

final class WallpaperImageLoader implements Runnable {
    final WallpaperBackgroundLayout layout;
    final ImageView imageView;

    WallpaperImageLoader(WallpaperBackgroundLayout layout, ImageView imageView) {
        this.layout = layout;
        this.imageView = imageView;
    }

    public final void run() {
        try {
            Blurry.with(this.layout.getContext()).async().animate().capture(this.imageView).into(this.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
