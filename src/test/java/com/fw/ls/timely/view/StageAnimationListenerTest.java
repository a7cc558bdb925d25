/*
 * Checks that a StageAnimationListener on a grow animation doesn't start its shrink animation when
 * the grow is cancelled rather than run to its end.
 */
package com.fw.ls.timely.view;

import static org.junit.Assert.assertFalse;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StageAnimationListenerTest {
    @Test
    public void aCancelledGrowStartsNoShrink() {
        ChargingStagesLayout layout = new ChargingStagesLayout(RuntimeEnvironment.getApplication());
        View icon = new View(RuntimeEnvironment.getApplication());
        AnimatorSet grow = new AnimatorSet();
        grow.play(ObjectAnimator.ofFloat(icon, "scaleX", 1f, 1.2f));
        AnimatorSet shrink = new AnimatorSet();
        shrink.play(ObjectAnimator.ofFloat(icon, "scaleX", 1.2f, 1f));
        grow.addListener(new StageAnimationListener(layout, shrink, icon));
        grow.start();
        // Cancelled right after start, before any frame. AnimatorSet's cancel reports both cancel
        // and end to its listeners, so the listener has to tell them apart for shrink to stay
        // unstarted.
        grow.cancel();
        assertFalse(shrink.isStarted());
    }
}
