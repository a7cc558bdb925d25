// Stand-in for com.anthonycr.progress.AnimatedProgressBar, a thin progress bar view: setProgress
// (0 to 100) animates the bar's width to the new value; at 100 the bar fades out, and a lower value
// shows it again.
package com.anthonycr.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedProgressBar extends View {
    private final Paint paint = new Paint();
    private int progress;
    private float shown;
    private ValueAnimator animator;

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The color is fixed and the attrs reach only View; the library takes its progress color
        // from the layout's attributes.
        paint.setColor(0xff2196f3);
    }

    public void setProgress(int progress) {
        progress = Math.max(0, Math.min(100, progress));
        if (progress < this.progress) {
            shown = 0;
        }
        this.progress = progress;
        if (animator != null) {
            animator.cancel();
        }
        animate().cancel();
        setAlpha(1f);
        setVisibility(VISIBLE);
        animator = ValueAnimator.ofFloat(shown, progress);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shown = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
        if (progress == 100) {
            animate().alpha(0f).setStartDelay(200).setDuration(200).start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * shown / 100f, getHeight(), paint);
    }
}
