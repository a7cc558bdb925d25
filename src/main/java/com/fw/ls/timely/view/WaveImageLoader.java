package com.fw.ls.timely.view;

import android.widget.ImageView;

/**
 * Runnable that loads into the image view with the layout's context.
 */
final class WaveImageLoader implements Runnable {
    final WaveBackgroundLayout layout;
    final ImageView imageView;

    WaveImageLoader(WaveBackgroundLayout layout, ImageView imageView) {
        this.layout = layout;
        this.imageView = imageView;
    }

    public final void run() {
        try {
            // Exceptions from the chain are printed and swallowed, so run never throws.
            c.a.a.a_2.a(this.layout.getContext()).a().b().a(this.imageView).a(this.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
