/*
 * Robolectric tests of ArcAnimator. A 20 px view whose centre starts at (10, 10) is sent to (110,
 * 10), a 100 px chord, so the path is a half circle of radius 50. The tests check the middle of
 * the path, the end position, and that a garbage collection before start does not stop the arc.
 */
package app.animation.arc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArcAnimatorTest {

    /** Runs the arc from the view's centre (10, 10) to (110, 10) and returns the centre's y at half way. */
    private float midY(Side side) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 20, 20);
        ArcAnimator arc = ArcAnimator.createArcAnimator(view, 110, 10, side);
        ((ValueAnimator) arc.animator.get()).setCurrentFraction(0.5f);
        // getY gives the top edge, so adding half of the 20 px height gives the centre.
        float y = view.getY() + 10;
        arc.end();
        assertEquals(110, view.getX() + 10, 0.5f);
        assertEquals(10, view.getY() + 10, 0.5f);
        assertEquals(50, arc.geometry.radius, 0.5f);
        return y;
    }

    @Test
    public void theViewEndsOnTheTargetAlongAHalfCircleOnTheChosenSide() {
        // Half way along the near half circle the view is a radius away from the chord, above it
        // for one side and below it for the other.
        float right = midY(Side.RIGHT);
        float left = midY(Side.LEFT);
        assertEquals(50, Math.abs(right - 10), 1f);
        assertEquals(50, Math.abs(left - 10), 1f);
        // A negative product means the two sides place the middle point on opposite sides of the
        // chord.
        assertTrue((right - 10) * (left - 10) < 0);
    }

    @Test
    public void theArcStillRunsWhenGarbageIsCollectedBeforeItStarts() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 20, 20);
        ArcAnimator arc = ArcAnimator.createArcAnimator(view, 110, 10, Side.RIGHT);
        WeakReference<Object> probe = new WeakReference<>(new Object());
        // Loops until the throwaway object is collected, at most 100 times, so a collection has
        // most likely run before the arc starts.
        for (int i = 0; i < 100 && probe.get() != null; i++) {
            System.gc();
        }
        arc.setDuration(100);
        assertEquals(100, arc.getDuration());
        arc.start();
        arc.end();
        // The left edge ends at 100 because the centre ends at 110 and the view is 20 px wide.
        assertEquals(100, view.getX(), 0.5f);
    }
}
