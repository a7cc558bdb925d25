/*
 * State of one ripple bound to a given view and updated by ViewRippleUpdateListener. Unlike
 * RippleState, alpha starts at 0 and the view is set at construction, so updates can invalidate it
 * from the first frame.
 */
package com.fw.ls.timely.view;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

public final class ViewRippleState {
    int height;
    int width;
    View view;
    float phase;
    int radius;
    int initialRadius;
    int step;
    int centerY = 0;
    float alpha;
    int spacing;
    Rect bounds = new Rect();
    Path path = new Path();
    ValueAnimator animator;

    public ViewRippleState(int radius, View view) {
        this.radius = radius;
        this.initialRadius = radius;
        this.view = view;
        this.alpha = 0.0F;
    }
}
