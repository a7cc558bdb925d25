/*
 * Starts FbInterstitialAdService with a placement id in its "pid" extra and follows it through the
 * ad activity it opens. A shared InterstitialStrategy is registered in StrategyManager with state
 * 1. Whether or not an ad shows, the service must set it back to 0, count a shown ad in
 * StrategyPrefs, and stop itself when the ad closes or no ad is found. AdTestSupport.start serves
 * the ad responses from a temporary folder: "main_native" yields an ad and "empty_native" none.
 */
package com.fw.basemodules.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.ads.AudienceNetworkActivity;
import com.fw.basemodules.AdTestSupport;
import com.fw.basemodules.ad.strategy.StrategyManager;
import com.fw.basemodules.ad.strategy.StrategyPrefs;
import com.fw.basemodules.ad.strategy.impl.InterstitialStrategy;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FbInterstitialAdServiceTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private InterstitialStrategy strategy;

    @Before
    public void setUp() throws Exception {
        server = AdTestSupport.start(data.getRoot());
        // InterstitialAction left the strategy dispatched when it started the service.
        strategy = new InterstitialStrategy(app);
        strategy.state = 1;
        StrategyManager.getInstance(app).addStrategy(strategy);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ServiceController<FbInterstitialAdService> start(String pid) {
        // startCommand(0, 1) delivers the intent with flags 0 and start id 1.
        return Robolectric.buildService(FbInterstitialAdService.class, new Intent().putExtra("pid", pid)).create().startCommand(0, 1);
    }

    @Test
    public void theServiceShowsTheInterstitialOfItsPidCountsTheShowAndStopsWhenItIsClosed() throws Exception {
        ServiceController<FbInterstitialAdService> service = start("main_native");
        // Loading is asynchronous, so the test waits until the service has started an activity.
        AdTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(AudienceNetworkActivity.class.getName(), shown.getComponent().getClassName());
        // The service keeps running while the ad is on screen.
        assertFalse(shadowOf(service.get()).isStoppedBySelf());

        // setup runs the ad activity to resumed. By then the strategy is freed and the show is
        // counted once for today.
        ActivityController<AudienceNetworkActivity> ad = Robolectric.buildActivity(AudienceNetworkActivity.class, shown).setup();
        assertEquals(0, strategy.state);
        assertEquals(1, StrategyPrefs.getInstance(app).getTodayTimes(strategy));
        ad.get().finish();
        ad.pause().stop().destroy();
        // Only after the ad activity is finished and destroyed has the service stopped itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void withNoAdForItsPidTheServiceStopsAndFreesTheStrategy() throws Exception {
        ServiceController<FbInterstitialAdService> service = start("empty_native");
        AdTestSupport.waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(0, strategy.state);
        // With no ad nothing was shown, so the daily count stays 0.
        assertEquals(0, StrategyPrefs.getInstance(app).getTodayTimes(strategy));
    }
}
