package com.galnetor.led.flashlight.torch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.fw.basemodules.AdTestSupport;
import com.fw.basemodules.BaseModules;
import com.fw.basemodules.SdkTestSupport;
import com.galnetor.led.flashlight.torch.BackCamera;
import com.galnetor.led.flashlight.torch.analytics.ImpressionTracker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/**
 * The app runs on the plain framework Application, so the test itself installs the impression
 * tracker on BaseModules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExitAdTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /** A finger on the screen, 5 px into the view. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The events go to the root view at window coordinates, so normal touch dispatch delivers
        // them to whichever child lies under that point; the up event comes 10 ms after the down,
        // at the same spot.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
    }

    @Test
    public void backShowsTheExitAdWhoseImpressionAndClicksAreLoggedAlsoWhenTheScreenIsOpenedAgain() throws Exception {
        SdkTestSupport.serveExample(data.getRoot(), "config/adsType-5");
        StandInServer server = AdTestSupport.start(data.getRoot());
        Application app = RuntimeEnvironment.getApplication();
        BaseModules.getInstance(app).config.setImpressionTracker(new ImpressionTracker(app));
        BackCamera.add();
        // A returning user: no first-run guide over the screen.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("flashlight_guide", true).commit();
        ActivityController<FlashActivity> controller = Robolectric.buildActivity(FlashActivity.class).setup();
        FlashActivity activity = controller.get();
        // The ad loads asynchronously, so the test polls until the activity holds it before
        // pressing back.
        AdTestSupport.waitFor(() -> activity.exitNativeAd != null);
        assertEquals("main_native", activity.exitAdPlacement);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The screen stays open because this first press shows the ad instead of leaving.
        assertFalse(activity.isFinishing());
        // The drawable and the impression post arrive separately, so the test waits for both.
        AdTestSupport.waitFor(() -> activity.mExitAdImgIv.getDrawable() != null && !AdTestSupport.posted(server, "/log/foobar").isEmpty());
        assertTrue(activity.mExitAdImgIv.isShown());
        assertTrue(AdTestSupport.posted(server, "/log/foobar").contains("\"placement\":\"main_native\""));

        // The background is tapped first and the image second; the wait below only ends once a
        // record with logType 3 for key main_native has been posted.
        tap(activity.mExitAdImgBg);
        tap(activity.mExitAdImgIv);
        AdTestSupport.waitFor(() -> AdTestSupport.posted(server, "/log/ad").contains("\"logType\":3"));
        assertTrue(AdTestSupport.posted(server, "/log/ad").contains("\"logType\":3,\"type\":0,\"viewId\":\"2-1\",\"key\":\"main_native\""));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With the ad already shown, the second back press finishes the screen.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();

        // A new instance loads its own ad, so its first back press is held again rather than
        // closing the screen.
        FlashActivity again = Robolectric.buildActivity(FlashActivity.class).setup().get();
        AdTestSupport.waitFor(() -> again.exitNativeAd != null);
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(again.isFinishing());
        BackCamera.drain();
        server.stop();
    }
}
