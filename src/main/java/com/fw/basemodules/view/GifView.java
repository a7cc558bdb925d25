/*
 * ImageView that reports and stops animation only through its background drawable. A background
 * that is null or not Animatable counts as not playing, and stop then does nothing.
 */
package com.fw.basemodules.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Egg icon whose background may be an animated picture; it plays while that animation runs.
 */
public class GifView extends ImageView {
    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isPlaying() {
        return getBackground() instanceof Animatable && ((Animatable) getBackground()).isRunning();
    }

    public void stop() {
        if (getBackground() instanceof Animatable) {
            ((Animatable) getBackground()).stop();
        }
    }
}
