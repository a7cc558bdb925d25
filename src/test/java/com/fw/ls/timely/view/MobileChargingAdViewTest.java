/*
 * Opens MobileChargingActivity on a charging battery, with an ad config served from a temporary
 * folder, and checks the ad card in the ad_content group. A Facebook ad shows and a right swipe
 * opens its dialog, a failed Facebook load falls back to AdMob, and two failed loads leave no
 * card. open serves the config, starts the StandInServer, inits BatteryMonitor and waits for the
 * card. tearDown stops that server and drops the monitor, so each test must call open first.
 */
package com.fw.ls.timely.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.BatteryManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fw.basemodules.AdTestSupport;
import com.fw.basemodules.SdkTestSupport;
import com.fw.basemodules.activity.NotifyFBAdDialogNoPadding;
import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.util.AdDialogSettings;
import com.fw.ls.timely.ViewIds;
import com.fw.ls.timely.activity.MobileChargingActivity;
import com.fw.ls.timely.charge.BatteryMonitor;
import com.fw.ls.timely.charge.ChargeStateTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MobileChargingAdViewTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StandInServer server;
    private MobileChargingActivity activity;
    /**
     * The ad_content group: a second child, at index 1, is the loaded card, so a child count of 2
     * means the card has arrived.
     */
    private ViewGroup content;

    @After
    public void tearDown() {
        server.stop();
        ChargeStateTest.drop();
    }

    /** The charging screen, whose card loads from a config with these Facebook and AdMob placements. */
    private void open(String facebook, String admob) throws Exception {
        // The Facebook placement goes under "title" and the AdMob one under "detail" of the
        // "progress" entry, with "expired" set to 60.
        SdkTestSupport.serve(data.getRoot(), "config/adsType-2", "{\"expired\": 60, \"config\": {\"progress\": {\"level\": 1, \"title\": \""
                + facebook + "\", \"detail\": \"" + admob + "\"}}}");
        server = AdTestSupport.start(data.getRoot());
        ChargeStateTest.battery(50, BatteryManager.BATTERY_PLUGGED_AC);
        BatteryMonitor.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MobileChargingActivity.class).setup().get();
        content = (ViewGroup) activity.findViewById(ViewIds.ad_content);
        // Up to 2 s after the AdMob request for a card to come.
        int[] ticks = new int[1];
        // Ends as soon as the card is in. Otherwise the && short-circuit keeps ticks at zero until
        // two or more requests under /ads/ are seen, then ends after 100 more polls, so a failed
        // load doesn't wait for ever.
        AdTestSupport.waitFor(() -> content.getChildCount() == 2
                || server.requests().stream().filter(r -> r.path.startsWith("/ads/")).count() >= 2 && ++ticks[0] > 100);
    }

    /** The screen's own card loads the Facebook ad of its config; a right swipe opens the ad's dialog. */
    @Test
    public void theCardShowsTheFacebookAdAndARightSwipeOpensIt() throws Exception {
        open("main_native", "");
        // Static settings put in place before the swipe: dialogs enabled, and "Install Now" in the
        // whitelist with value 1.
        AdDialogSettings.enabled = true;
        AdStrategyController.whitelist.put("Install Now", 1);
        View card = content.getChildAt(1);
        assertTrue(card.isShown());

        // Down, then a move of 0.6 of the card's width to the right, then up, over 20 ms in all;
        // together they make the right swipe.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10 + 0.6f * card.getWidth(), 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10 + 0.6f * card.getWidth(), 10, 0));
        assertEquals(NotifyFBAdDialogNoPadding.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The same swipe that starts the dialog also finishes the charging screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedFacebookLoadShowsTheAdMobCard() throws Exception {
        // "empty_native" makes the Facebook load fail, so the card shown comes from AdMob's
        // "main_native".
        open("empty_native", "main_native");
        assertTrue(content.getChildAt(1).isShown());
    }

    /** No Facebook ad, then no AdMob ad: no card, and the screen can still be slid away. */
    @Test
    public void failedFacebookAndAdmobLoadsLeaveNoCard() throws Exception {
        open("empty_native", "empty_native");
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(1, content.getChildCount());
        // Three parents up from ad_content is the MobileChargingAdView; with no card it doesn't
        // report its slide as showing.
        assertFalse(((MobileChargingAdView) content.getParent().getParent().getParent()).isSlideShowing());
    }
}
