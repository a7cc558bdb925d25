/*
 * Uses the Blurry library to capture the image view's current picture, blur it asynchronously and
 * fade the blurred copy back into that view. An exception thrown while setting this up is printed
 * and not rethrown.
 */
package com.fw.ls.timely.view;

import android.widget.ImageView;

import jp.wasabeef.blurry.Blurry;

final class WaveImageLoader implements Runnable {
    final WaveBackgroundLayout layout;
    final ImageView imageView;

    WaveImageLoader(WaveBackgroundLayout layout, ImageView imageView) {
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
