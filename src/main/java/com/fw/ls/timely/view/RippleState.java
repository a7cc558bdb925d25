/*
 * State of one ripple, shared with RippleUpdateListener, which writes phase and reads the size
 * fields. Alpha starts at 0.3, and view stays null until assigned, so until then updates change
 * only phase.
 */
package com.fw.ls.timely.view;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

public final class RippleState {
    int step;
    int radius;
    int initialRadius;
    float alpha;
    View view;
    float phase;
    int spacing;
    int width;
    int centerY = 0;
    Rect bounds = new Rect();
    Path path = new Path();
    ValueAnimator animator;
    int height;

    public RippleState(int radius) {
        this.radius = radius;
        this.initialRadius = radius;
        this.view = null;
        this.alpha = 0.3F;
    }
}
