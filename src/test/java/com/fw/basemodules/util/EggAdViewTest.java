/*
 * Puts an EggAdView with its BalloonsView on a plain activity screen and checks the egg's two
 * paths. With an ad on the eggs placement, it loads the ad and its icon, and a tap plays the
 * balloons before opening the ad dialog. Without an ad, popping a balloon shows a failure dialog.
 * egg writes the eggs strategy config for the placement, starts the ad server over the same folder
 * and registers an EggsStrategy, then builds the views.
 */
package com.fw.basemodules.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.fw.basemodules.AdTestSupport;
import com.fw.basemodules.SdkTestSupport;
import com.fw.basemodules.activity.NotifyFBAdDialogNoPadding;
import com.fw.basemodules.ad.strategy.StrategyManager;
import com.fw.basemodules.ad.strategy.impl.EggsStrategy;
import com.fw.basemodules.view.BalloonsView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EggAdViewTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private BalloonsView balloons;

    @After
    public void tearDown() {
        server.stop();
    }

    /** The egg on a screen, with the eggs strategy on the given ad placement. */
    private EggAdView egg(String placement) throws Exception {
        // The eggs config, with the placement under test, is in place before the server starts and
        // before EggsStrategy is registered.
        SdkTestSupport.serve(data.getRoot(), "config/adsType-8", "{\"expired\": 60, \"config\": {\"eggs\": {\"enabled\": true,"
                + " \"placement\": \"" + placement + "\", \"maxTimes\": 10, \"dailyLimit\": 1, \"level\": 0}}}");
        server = AdTestSupport.start(data.getRoot());
        StrategyManager.getInstance(app).addStrategy(new EggsStrategy(app));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        balloons = new BalloonsView(activity, null);
        EggAdView egg = new EggAdView(activity, balloons, null);
        egg.attachToParent(screen);
        return egg;
    }

    @Test
    public void theEggShowsTheAdIconAndItsTapOpensTheAdDialogAfterTheBalloons() throws Exception {
        EggAdView egg = egg("main_native");
        // The icon is set from the downloaded image, so polling until its bitmap is 64 px wide
        // shows the load finished.
        AdTestSupport.waitFor(() -> ((BitmapDrawable) egg.staticIcon.getDrawable()).getBitmap().getWidth() == 64);
        assertEquals("Sunny Weather", egg.nativeAd.getAdTitle());

        egg.rootView.performClick();
        assertTrue(balloons.running);
        // 15 s of main-looper time lets the balloon run end before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Intent dialog = shadowOf(app).getNextStartedActivity();
        assertEquals(NotifyFBAdDialogNoPadding.class.getName(), dialog.getComponent().getClassName());
        assertEquals(109, dialog.getIntExtra("view_id", 0));
        // The ad reaches the dialog through its static nativeAd field, not the intent, so it must
        // be the very object the egg loaded.
        assertSame(egg.nativeAd, NotifyFBAdDialogNoPadding.nativeAd);
    }

    @Test
    public void withoutAnAdATapOnABalloonOpensTheFailureDialog() throws Exception {
        EggAdView egg = egg("empty_native");
        AdTestSupport.waitFor(() -> AdTestSupport.posted(server, "/log/ad").contains("1001"));

        egg.rootView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each balloon is a float[] whose first two entries are its x and y, so the touch lands on
        // the first balloon.
        float[] balloon = (float[]) balloons.balloons.get(0);
        // A lone ACTION_UP at that point counts as the tap on the balloon.
        balloons.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, balloon[0], balloon[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
