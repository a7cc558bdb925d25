/*
 * On each animation frame, maps the finger's translation to the gesture trail's horizontal stretch
 * and position and to the rating bar's progress.
 */
package com.galnetor.led.flashlight.torch.util;

import android.animation.ValueAnimator;

final class GuideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final float swipeDistance;
    final float gestureWidth;
    final float gestureMargin;
    final GuideAnimationRunner runner;

    GuideUpdateListener(GuideAnimationRunner guideAnimationRunner, float swipeDistance, float gestureWidth, float gestureMargin) {
        this.runner = guideAnimationRunner;
        this.swipeDistance = swipeDistance;
        this.gestureWidth = gestureWidth;
        this.gestureMargin = gestureMargin;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float scale;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Scale climbs from 0 to 2 over the first two thirds and falls back to 0. With
        // swipeDistance 90, peak is 60, so 30 gives 1, 60 gives 2, 75 gives 1 and 90 gives 0.
        float peak = (this.swipeDistance * 2.0f) / 3.0f;
        if (floatValue <= peak) {
            scale = (floatValue / peak) * 2.0f;
        } else {
            scale = 2.0f - ((floatValue - peak) / (this.swipeDistance - peak)) * 2.0f;
        }
        this.runner.gestureView.setScaleX(scale);
        this.runner.gestureView.setTranslationX((floatValue - ((this.gestureWidth * scale) / 2.0f)) + (this.gestureMargin * scale) / 2.5f);
        // intValue truncates: 53 of 90 gives 2.94, so progress 2; progress 5 is reached only at
        // the very end.
        this.runner.ratingBar.setProgress(Float.valueOf(floatValue / this.swipeDistance * 5.0f).intValue());
    }
}
