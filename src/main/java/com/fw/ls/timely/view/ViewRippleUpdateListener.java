/*
 * Keeps only the fractional part of the animated value as the phase, so 3.5 gives 0.5. While a
 * view is set, it invalidates a full-width strip of height twice the radius around centerY:
 * centerY 50 and radius 20 give rows 30 to 70.
 */
package com.fw.ls.timely.view;

import android.animation.ValueAnimator;

final class ViewRippleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ViewRippleState state;

    ViewRippleUpdateListener(ViewRippleState state) {
        this.state = state;
    }

    public final void onAnimationUpdate(ValueAnimator animator) {
        float progress = (Float) animator.getAnimatedValue();
        this.state.phase = (float) (progress - Math.floor(progress));
        if (this.state.view != null) {
            this.state.bounds.set(0, this.state.centerY - this.state.radius, 0 + this.state.width, this.state.centerY + this.state.radius);
            this.state.view.invalidate(this.state.bounds);
        }
    }

}
