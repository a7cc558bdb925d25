/*
 * On each animation frame, records the angle on the owning ArcAnimator, turns it into a point at
 * the arc's radius, and shifts by half the view's size so the view's centre follows the arc.
 */
package app.animation.arc;

import android.animation.ValueAnimator;
import android.view.View;

final class ArcUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ArcAnimator animator;

    ArcUpdateListener(ArcAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        animator.angle = (float) animation.getAnimatedValue();

        View view = (View) animator.view.get();
        float x = animator.geometry.centerPoint().x + animator.geometry.radius * (float) Math.cos(Math.toRadians(animator.angle));
        // Subtracting the sine puts positive angles above the centre, because screen y grows
        // downward.
        float y = animator.geometry.centerPoint().y - animator.geometry.radius * DegreeMath.sinDegrees(animator.angle);

        x = x - view.getWidth() / 2;
        y = y - view.getHeight() / 2;

        view.setX(x);
        view.setY(y);

    }
}
