/*
 * A mutable record. Every field is set from outside this class, which only reads them back in
 * centerPoint and toString.
 */
package app.animation.arc;

import android.graphics.PointF;

/**
 * The numbers ArcAnimator works out for one arc; angles are in degrees.
 */
final class ArcGeometry {
    /**
     * These points are final, so each stays the same object for the geometry's whole life and only
     * its coordinates can change.
     */
    final PointF center = new PointF();
    final PointF target = new PointF();
    final PointF mid    = new PointF();
    final PointF arcEnd = new PointF();
    // The two candidate arc centres, indexed by Side.value.
    final PointF[] points = new PointF[2];

    float sweep;
    float chord;
    float baseAngle;
    float radius;
    float offset;
    float endDistance;
    float angleDegrees;
    float startAngle;
    float endAngle;
    Side  side;

    /**
     * Throws NullPointerException while side is null. toString calls this method, so printing a
     * geometry before side is set throws too.
     */
    PointF centerPoint() {
        return points[side.value];
    }

    @Override
    public String toString() {
        return "ArcGeometry{side=" + side + ", center=" + center + ", target=" + target
                + ", arcCenter=" + centerPoint() + ", radius=" + radius + ", sweep=" + sweep
                + ", startAngle=" + startAngle + ", endAngle=" + endAngle + "}";
    }
}
