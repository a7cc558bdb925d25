/*
 * Moves a view so its centre travels along a circular arc from where it is now to a target point.
 * The static factory works out the arc once: chord, radius, two candidate circle centres, a
 * reference point on the chosen circle, and the start and end angles. It hands this geometry to
 * the private constructor, which builds a ValueAnimator over that angle range and attaches an
 * ArcUpdateListener to turn each angle into a view position. Timing, start, end and cancel calls
 * are forwarded to that ValueAnimator, and the view is held only weakly.
 */
package app.animation.arc;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Extends Animator so it can be used wherever a platform animator is expected, but it keeps no
 * timing of its own: the overridden getters and setters read and write the wrapped animator.
 */
public final class ArcAnimator extends Animator {

    /**
     * Weak, so a running arc does not keep the view alive; ArcUpdateListener dereferences it on
     * every frame.
     */
    WeakReference         view;
    /**
     * The forwarding methods below all reach the wrapped animator through this reference.
     */
    WeakReference         animator;
    ValueAnimator         valueAnimator;
    /**
     * Built once by createArcAnimator, then read by ArcUpdateListener on each frame and by
     * toString.
     */
    ArcGeometry           geometry;
    /**
     * Latest animated angle in degrees, written by ArcUpdateListener on each update; it stays 0
     * until the first frame.
     */
    float                 angle = 0;

    /**
     * targetX and targetY are where the view's centre should end, in the same coordinates as
     * View.getX and getY. Position and size are read only once here, so the view should already be
     * laid out.
     */
    public static ArcAnimator createArcAnimator(View view, float targetX, float targetY, Side side) {

        // The view's centre; the halving of width and height is integer division, so an odd size
        // rounds down.
        float viewX = view.getX() + (view.getWidth() / 2);
        float viewY = view.getY() + (view.getHeight() / 2);

        ArcGeometry geometry = new ArcGeometry();

        geometry.center.set(viewX, viewY);
        geometry.target.set(targetX, targetY);
        // Traced: the loop does not run for 180, the next check lowers it to 179, and the clamp to
        // 30 leaves that alone. This keeps sin(sweep) away from zero in the radius formula.
        float sweep = 180;
        while ( Math.abs(sweep) > 180 )
            sweep = Math.abs(sweep) % 180;
        if ( Math.abs(sweep) == 180 )
            sweep = Math.abs(sweep) - 1;
        if ( Math.abs(sweep) < 30 )
            sweep = 30;
        geometry.sweep = Math.abs(sweep);
        geometry.side  = side;

        // Allocate the PointF
        for(int i=0; i<geometry.points.length; ++i)
        {
            geometry.points[i] = new PointF();
        }

        // Compute the length of the imaginary chord.
        geometry.chord = (float) Math.sqrt(Math.pow(geometry.center.x - geometry.target.x,2) + Math.pow(geometry.center.y - geometry.target.y,2));
        // Base angle of the isosceles triangle formed by the circle centre and the chord's two
        // ends; with sweep 179 it is 0.5 degrees.
        geometry.baseAngle = (180 - geometry.sweep) / 2;
        // Law of sines in that triangle. Example: a chord of 100 gives 100 / sin(179) * sin(0.5),
        // about 50.
        geometry.radius    = (geometry.chord / DegreeMath.sinDegrees(geometry.sweep)) * DegreeMath.sinDegrees(geometry.baseAngle);
        // Distance from the chord's midpoint to the circle centre; for the example above it is
        // about 0.44, so the centre sits almost on the chord.
        geometry.offset    = geometry.radius * DegreeMath.sinDegrees(geometry.baseAngle);

        //
        // There are two possible points where the control point might be.
        //
        // First, calculate the midpoint of the chord.
        //
        geometry.mid.x = geometry.center.x + (geometry.chord / 2) * (geometry.target.x - geometry.center.x) / geometry.chord;
        // If the target equals the view centre, the chord is zero and these divisions give NaN,
        // which carries into every value computed below.
        geometry.mid.y = geometry.center.y + (geometry.chord / 2) * (geometry.target.y - geometry.center.y) / geometry.chord;

        //
        // Now pick one of the two offset points.
        //
        if ( geometry.center.y > geometry.target.y || geometry.center.y == geometry.target.y )
        {
            // Both candidates lie offset away from mid along the perpendicular (dy, -dx)/chord,
            // one on each side. The branch on vertical direction decides which one lands in index
            // 0. For travel straight up or straight down, index 0 is left of the midpoint; for
            // level travel to the right, it is above.
            geometry.points[0].x = geometry.mid.x + geometry.offset * (geometry.target.y - geometry.center.y) / geometry.chord;
            geometry.points[0].y = geometry.mid.y - geometry.offset * (geometry.target.x - geometry.center.x) / geometry.chord;

            geometry.points[1].x = geometry.mid.x - geometry.offset * (geometry.target.y - geometry.center.y) / geometry.chord;
            geometry.points[1].y = geometry.mid.y + geometry.offset * (geometry.target.x - geometry.center.x) / geometry.chord;
        }
        else
        {
            geometry.points[0].x = geometry.mid.x - geometry.offset * (geometry.target.y - geometry.center.y) / geometry.chord;
            geometry.points[0].y = geometry.mid.y + geometry.offset * (geometry.target.x - geometry.center.x) / geometry.chord;

            geometry.points[1].x = geometry.mid.x + geometry.offset * (geometry.target.y - geometry.center.y) / geometry.chord;
            geometry.points[1].y = geometry.mid.y - geometry.offset * (geometry.target.x - geometry.center.x) / geometry.chord;

        }
        // Side.value picks the candidate centre. arcEnd is the point at angle 0 of a circle of
        // this radius around points[0] for RIGHT, or at angle 180 around points[1] for LEFT. A
        // null side throws NullPointerException at this switch.
        switch (geometry.side)
        {
            default:
                break;
            case RIGHT:
                geometry.arcEnd.x = geometry.points[Side.RIGHT.value].x + geometry.radius;
                geometry.arcEnd.y = geometry.points[Side.RIGHT.value].y;
                break;
            case LEFT:
                geometry.arcEnd.x = geometry.points[Side.LEFT.value].x  - geometry.radius;
                geometry.arcEnd.y = geometry.points[Side.LEFT.value].y;
                break;
        }

/*
 * The distance between the start point and the ending point
 * of the arc.
 */
        geometry.endDistance = (float) Math.sqrt(Math.pow((geometry.arcEnd.x - geometry.center.x),2) + Math.pow((geometry.arcEnd.y - geometry.center.y),2));

        //
        // From law of cosines we have:
        //
        // cos(gamma) = (a^2 + b^2 - c^2)/2ab
        // or, when angles a = b, (radius is the size of a and b)
        // cos(gamma) = (2(radius)^2 - c^2)/2(radius)^2
        //
        // Then to find gamma (the angle between a and b):
        //
        // gamma = arccos( (2(radius)^2 - c^2)/2(radius)^2 )
        //
        geometry.angleDegrees = (float)Math.toDegrees(Math.acos((2* Math.pow(geometry.radius,2) - Math.pow(geometry.endDistance,2)) / (2* Math.pow(geometry.radius,2))));

        // angleDegrees is only a size, so each case turns it into a signed angle.
        // ArcUpdateListener computes y as centre minus r times sin(angle), so positive angles lie
        // above the centre on screen. Adding or subtracting the sweep then decides whether the
        // angle grows or shrinks during the animation.
        switch (geometry.side)
        {
            default:
                break;
            case RIGHT:

                if (geometry.center.y < geometry.arcEnd.y || geometry.center.y == geometry.arcEnd.y)
                {
                    // Start at or above arcEnd gives a positive angle. A target above the start,
                    // or level with it and to its left, makes the angle grow; for example, a
                    // target straight above runs from angleDegrees to angleDegrees + 179.
                    if (geometry.center.y > geometry.target.y || (geometry.center.y == geometry.target.y && geometry.center.x > geometry.target.x))
                    {
                        geometry.startAngle = geometry.angleDegrees;
                        geometry.endAngle  = geometry.startAngle + geometry.sweep;

                    }
                    else
                    {
                        geometry.startAngle = geometry.angleDegrees;
                        geometry.endAngle  = geometry.startAngle - geometry.sweep;
                    }
                }
                else if (geometry.center.y > geometry.arcEnd.y || geometry.center.y == geometry.arcEnd.y)
                {
                    // With the negative start angle the direction tests flip: a target below, or
                    // level and to the left, makes the angle shrink.
                    if (geometry.center.y < geometry.target.y || (geometry.center.y == geometry.target.y && geometry.center.x > geometry.target.x))
                    {
                        geometry.startAngle = 0 - geometry.angleDegrees;
                        geometry.endAngle  = geometry.startAngle - geometry.sweep;
                    }
                    else
                    {
                        geometry.startAngle = 0 - geometry.angleDegrees;
                        geometry.endAngle  = geometry.startAngle + geometry.sweep;
                    }
                }
                break;
            // Measured from 180: 180 minus angleDegrees puts the start above the centre and 180
            // plus angleDegrees below it. A tie in y is broken on the target being to the right
            // rather than the left.
            case LEFT:
                if (geometry.center.y < geometry.arcEnd.y || geometry.center.y == geometry.arcEnd.y)
                {

                    if (geometry.center.y > geometry.target.y || (geometry.center.y == geometry.target.y && geometry.center.x < geometry.target.x))
                    {
                        geometry.startAngle = 180 - geometry.angleDegrees;
                        geometry.endAngle  = geometry.startAngle - geometry.sweep;
                    }
                    else
                    {
                        geometry.startAngle = 180 - geometry.angleDegrees;
                        geometry.endAngle  = geometry.startAngle + geometry.sweep;
                    }
                }
                else if (geometry.center.y > geometry.arcEnd.y || geometry.center.y == geometry.arcEnd.y)
                {
                    if (geometry.center.y < geometry.target.y || (geometry.center.y == geometry.target.y && geometry.center.x < geometry.target.x))
                    {
                        geometry.startAngle = 180 + geometry.angleDegrees;
                        geometry.endAngle  = geometry.startAngle + geometry.sweep;
                    }
                    else
                    {
                        geometry.startAngle = 180 + geometry.angleDegrees;
                        geometry.endAngle  = geometry.startAngle - geometry.sweep;
                    }
                }
                break;
        }

        // The view is passed on only to be wrapped weakly in the constructor.
        return new ArcAnimator(geometry,view);
    }
    //<end> createArcAnimator

    private ArcAnimator(ArcGeometry geometry, View view) {

        this.geometry = geometry;
        this.view     = new WeakReference(view);
        // Values run from startAngle to endAngle in degrees, and ArcUpdateListener turns each one
        // into a position. The strong field keeps the wrapped animator alive as long as this one.
        this.valueAnimator = ValueAnimator.ofFloat(geometry.startAngle,geometry.endAngle);
        // The listener is attached through the weak reference, which cannot be cleared yet because
        // valueAnimator holds the same object strongly.
        this.animator = new WeakReference(this.valueAnimator);

        ((ValueAnimator)this.animator.get()).addUpdateListener(new ArcUpdateListener(this));

    }

    @Override
    public long getDuration() {
        // Were the wrapped animator unavailable, getters would report 0 or false and the other calls
        // do nothing.
        Animator animator = (Animator) this.animator.get();
        if ( animator == null )
            return 0;
        return animator.getDuration();
    }


    @Override
    public long getStartDelay() {
        Animator animator = (Animator) this.animator.get();
        if ( animator == null )
            return 0;
        return animator.getStartDelay();
    }

    @Override
    public void setupStartValues() {
        super.setupStartValues();
        Animator animator = (Animator) this.animator.get();
        if ( animator != null )
            animator.setupStartValues();

    }

    @Override
    public void setupEndValues() {
        super.setupEndValues();
        Animator animator = (Animator) this.animator.get();
        if ( animator != null )
            animator.setupEndValues();
    }

    /**
     * Returns this ArcAnimator rather than the wrapped animator, so chained calls keep working on
     * the arc wrapper.
     */
    @Override
    public Animator setDuration(long duration) {
        return withDuration(duration);
    }

    /**
     * Typed as ArcAnimator so callers can chain without a cast; it returns this even when nothing
     * was set.
     */
    public ArcAnimator withDuration(long duration) {
        Animator animator = (Animator) this.animator.get();
        if ( animator != null )
            animator.setDuration(duration);
        return this;
    }


    @Override
    public void setStartDelay(long startDelay) {
        Animator animator = (Animator) this.animator.get();
        if ( animator != null )
            animator.setStartDelay(startDelay);
    }

    @Override
    public void setInterpolator(TimeInterpolator value) {
        Animator animator = (Animator) this.animator.get();
        if ( animator != null )
            animator.setInterpolator(value);
    }

    @Override
    public void start() {
        // Starting the wrapped ValueAnimator is what begins the angle updates to
        // ArcUpdateListener.
        super.start();
        Animator animator = (Animator) this.animator.get();
        if ( animator != null )
            animator.start();

    }

    @Override
    public boolean isRunning() {
        Animator animator = (Animator) this.animator.get();
        return ((animator != null) && animator.isRunning());
    }

    /**
     * Listeners are added to the wrapped ValueAnimator, so their callbacks receive that
     * ValueAnimator as the animation argument, not this ArcAnimator.
     */
    @Override
    public void addListener(AnimatorListener listener) {
        Animator animator = (Animator) this.animator.get();
        if ( animator != null )
            animator.addListener(listener);
    }

    @Override
    public void end() {
        // ValueAnimator.end jumps to the final value and sends one last update, so the view is
        // placed at the endAngle position.
        super.end();
        Animator animator = (Animator) this.animator.get();
        if ( animator != null )
            animator.end();
    }

    @Override
    public void cancel() {
        // Unlike end, cancel stops at the current angle and leaves the view where the last update
        // put it.
        super.cancel();
        Animator animator = (Animator) this.animator.get();
        if ( animator != null )
            animator.cancel();
    }

    /**
     * Describes the geometry, not the progress of the animation.
     */
    @Override
    public String toString() {
        return geometry.toString();
    }
}
