/*
 * Exercises the main flashlight screen against the fake back camera and the shared FlashManager
 * engine. Before each test, the code checks that the launcher intent resolves to FlashActivity and
 * starts the activity through that intent. It then records whether the first-run guide was visible
 * and lets 4 s of main-looper time pass. After each test the activity is destroyed and all loopers
 * drained. The tests press the switch, scroll the level scale or call the engine directly, then
 * check the torch flags and pulse state, and how the switch position and background colour follow
 * them.
 */
package com.galnetor.led.flashlight.torch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.calteno.control.FlashManager;
import com.galnetor.led.flashlight.torch.BackCamera;
import com.galnetor.led.flashlight.torch.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {
    /**
     * This is the singleton engine that BackCamera.add resets before each test; its torchOn and
     * pulse fields are read directly.
     */
    private final FlashManager torch = FlashManager.getInstance();
    private ActivityController<FlashActivity> controller;
    private FlashActivity activity;
    /**
     * Captured right after setup and before the 4 s idle, so firstRunGuidePlaysOnce can compare
     * the visibility before and after the guide plays.
     */
    private int guideAtStart;

    @Before
    public void openFromLauncher() {
        BackCamera.add();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        assertEquals(FlashActivity.class.getName(), name);
        controller = Robolectric.buildActivity(FlashActivity.class, launcher).setup();
        activity = controller.get();
        guideAtStart = activity.mFlashlightGuideLayout.getVisibility();
        // Runs 4 s of fake time so the first-run guide can finish and hide before any test begins.
        idle(4000);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        BackCamera.drain();
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void scaleTo(int level) {
        long t = SystemClock.uptimeMillis();
        activity.mScrollView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // The scroll offset counts whole steps down from MAX_LEVEL; if MAX_LEVEL were 9 and
        // stepWidth 40, level 3 would scroll to (9-3)*40 = 240 px. The down and up events around
        // it make it look like a finger drag, and the 300 ms idle lets the level settle.
        activity.mScrollView.scrollTo((FlashActivity.MAX_LEVEL - level) * activity.stepWidth, 0);
        activity.mScrollView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        idle(300);
    }

    @Test
    public void switchTurnsTheTorchOnAndOffAndFollowsIt() {
        activity.mSwitchLayout.performClick();
        idle(100);
        assertTrue(torch.torchOn);
        // A Y of 0 is the switch's on position; offY, which is positive, is its off position.
        assertEquals(0f, activity.mSwitchLayout.getY(), 0f);
        assertEquals(activity.getResources().getColor(R.color.flash_bg_on), ((ColorDrawable) activity.mRootView.getBackground()).getColor());
        activity.mSwitchLayout.performClick();
        idle(100);
        assertFalse(torch.torchOn);
        assertEquals(activity.mSwitchLayout.offY, activity.mSwitchLayout.getY(), 0f);
        assertTrue(activity.mSwitchLayout.offY > 0);
    }

    @Test
    public void switchFollowsTheFlashStateFromElsewhere() {
        // The engine is called directly, not through the switch, to check that the screen follows
        // changes made elsewhere.
        torch.resume();
        idle(100);
        assertEquals(0f, activity.mSwitchLayout.getY(), 0f);
        torch.pause();
        idle(100);
        assertEquals(activity.mSwitchLayout.offY, activity.mSwitchLayout.getY(), 0f);
        assertEquals(activity.getResources().getColor(R.color.flash_bg_off), ((ColorDrawable) activity.mRootView.getBackground()).getColor());
    }

    @Test
    public void scaleLevelPicksSteadyOrPulse() {
        activity.mSwitchLayout.performClick();
        // A nonzero level runs the pulse; level 0 stops it and leaves the steady torch on.
        scaleTo(3);
        assertEquals(3, activity.currentNumber);
        assertEquals("3", activity.mBalloon.getText().toString());
        assertTrue(torch.pulse.active);
        scaleTo(0);
        assertFalse(torch.pulse.active);
        assertTrue(torch.torchOn);
    }

    @Test
    public void levelIsAppliedOnlyWhileTheTorchIsOn() {
        // With the torch off, picking a level changes nothing yet; the pulse starts only once the
        // switch turns the torch on.
        scaleTo(5);
        assertFalse(torch.torchOn);
        activity.mSwitchLayout.performClick();
        assertTrue(torch.pulse.active);
    }

    @Test
    public void firstRunGuidePlaysOnce() {
        assertEquals(View.VISIBLE, guideAtStart);
        assertEquals(View.GONE, activity.mFlashlightGuideLayout.getVisibility());
        assertEquals(0, activity.currentNumber);
        // A first-launch time far in the past lets the next start show the rating prompt instead
        // of the guide.
        activity.getSharedPreferences("app_utils", 0).edit().putLong("first_launch_time", 1).commit();
        ActivityController<FlashActivity> second = Robolectric.buildActivity(FlashActivity.class).setup();
        assertEquals(View.GONE, second.get().mFlashlightGuideLayout.getVisibility());
        // A later start may prompt for a rating instead.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.raingbar).isShown());
        second.pause().stop().destroy();
    }

    @Test
    public void fingerOnTheScaleHoldsThePulse() {
        activity.mSwitchLayout.performClick();
        scaleTo(4);
        long t = SystemClock.uptimeMillis();
        // A touch-down on the scale with no scroll after it pauses the running pulse, and lifting
        // the finger resumes it.
        activity.mScrollView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(torch.pulse.paused);
        activity.mScrollView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        assertFalse(torch.pulse.paused);
    }

    @Test
    public void backClosesTheMainScreen() {
        // In this setup the first back press already finishes the screen, unlike in ExitAdTest
        // where a loaded ad holds it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
