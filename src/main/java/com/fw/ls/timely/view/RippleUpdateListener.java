/*
 * Keeps only the fractional part of the animated value as the phase, so 2.75 gives 0.75. It then
 * invalidates a full-width strip from centerY - radius to centerY + radius; with centerY 100 and
 * radius 40 that is rows 60 to 140.
 */
package com.fw.ls.timely.view;

import android.animation.ValueAnimator;

final class RippleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RippleState state;

    RippleUpdateListener(RippleState state) {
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
