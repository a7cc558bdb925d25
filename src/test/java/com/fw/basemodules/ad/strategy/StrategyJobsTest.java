/*
 * Runs the ad strategy pipeline end to end under Robolectric. It covers AdStrategyController
 * fetching and caching configs, StrategyService handling screen-off intents, and strategies
 * posting events on the default EventBus. Each test starts a local server over a temporary folder
 * and registers an Events collector on the bus. It then serves either the example configs for
 * types 2, 5, 8 and 11 or nothing at all. The main looper is idled after intents are handled,
 * because the events are only counted once that idling has run.
 */
package com.fw.basemodules.ad.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.fw.basemodules.BaseModules;
import com.fw.basemodules.SdkTestSupport;
import com.fw.basemodules.ad.config2.Type2AdConfigLoader;
import com.fw.basemodules.ad.strategy.impl.ChargeLockScreenStrategy;
import com.fw.basemodules.ad.strategy.impl.InterstitialStrategy;
import com.fw.basemodules.ad.strategy.impl.LockScreenStrategy;
import com.fw.basemodules.ad.strategy.impl.NotificationStrategy;
import com.fw.basemodules.placeholder.PlaceholderBase;
import com.fw.basemodules.placeholder.StrategyActionEvent;
import com.fw.basemodules.placeholder.StrategyShowEvent;
import com.fw.basemodules.service.LsService;
import com.fw.basemodules.util.AdDialogSettings;
import com.fw.ls.timely.activity.MobileChargingActivity;
import com.fw.ls.timely.charge.BatteryMonitor;
import com.fw.ls.timely.charge.ChargeStateTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StrategyJobsTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StandInServer server;
    private Application app;

    /** Collects the bus events of the strategies. */
    public static final class Events {
        /**
         * seen keeps the action events in order; updated is released by the first PlaceholderBase
         * event.
         */
        final List<Object> seen = new ArrayList<>();
        final CountDownLatch updated = new CountDownLatch(1);

        /**
         * Any PlaceholderBase event counts down the latch, which the tests take as the sign that a
         * strategy update was posted.
         */
        public void onEvent(PlaceholderBase event) {
            updated.countDown();
        }

        /** The charge and the plain lock screen's events. */
        public void onEvent(StrategyActionEvent event) {
            // The bus also delivers subclasses here, which is how a StrategyShowEvent ends up in
            // seen.
            seen.add(event);
        }
    }

    private final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        server = SdkTestSupport.start(data.getRoot());
        app = RuntimeEnvironment.getApplication();
        // Registered before any work starts and unregistered in tearDown, so one test's collector
        // hears nothing from the next.
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        server.stop();
    }

    private void serveConfigs() throws Exception {
        for (String type : new String[]{"2", "5", "8", "11"}) {
            // Copies the example config for each ad type into the served folder.
            SdkTestSupport.serveExample(data.getRoot(), "config/adsType-" + type);
        }
    }

    @Test
    public void loadStrategiesFetchesAndCachesEachConfigThenPostsTheUpdate() throws Exception {
        serveConfigs();
        StrategyManager.getInstance(app).addStrategy(new ChargeLockScreenStrategy(app));
        // The load finishes asynchronously, so the test waits up to 20 seconds on the latch.
        AdStrategyController.loadStrategies();
        assertTrue(events.updated.await(20, TimeUnit.SECONDS));
        // The example configs fill the static whitelist and blacklist and switch AdDialogSettings
        // on.
        assertEquals(1, AdStrategyController.whitelist.get("Install Now"));
        assertEquals(1, AdStrategyController.blacklist.get("com.example.cleaner"));
        assertTrue(AdDialogSettings.enabled);
        // Types 11, 2, 5 and 8, once each: later reads come from the cache.
        assertEquals(4, server.requests().size());
        // The "inter" and "notify" slots reach their strategies.
        InterstitialStrategy inter = new InterstitialStrategy(app);
        // prepare reads the type-8 slots from the cache; the count still at four below shows that
        // no new request was made.
        inter.prepare();
        NotificationStrategy notify = new NotificationStrategy(app);
        notify.prepare();
        assertTrue(inter.isTimeLimited() && notify.isTimeLimited());
        assertTrue(new Type2AdConfigLoader(app).getConfig("2").chargeEnabled);
        assertEquals(4, server.requests().size());
    }

    @Test
    public void withNoConfigTheFallbacksHold() throws Exception {
        StrategyManager.getInstance(app).addStrategy(new ChargeLockScreenStrategy(app));
        // Runs the update task on this thread with nothing served; it still posts the update,
        // since the latch count is zero at once.
        new StrategyUpdateTask(AdStrategyController.getInstance(), app, false).run();
        assertEquals(0, events.updated.getCount());
        assertTrue(AdStrategyController.whitelist.isEmpty());
        assertFalse(AdDialogSettings.enabled);
        assertNull(AdStrategyController.getInstance().source.getEggsConfig());
        ChargeLockScreenStrategy strategy = new ChargeLockScreenStrategy(app);
        // Without a config the charge lock screen is refused on screen-off, is not ready and has
        // no packages.
        assertFalse(StrategyManager.getInstance(app).shouldShow(strategy, new StrategyEvent(Intent.ACTION_SCREEN_OFF)));
        assertFalse(strategy.isReady());
        assertTrue(strategy.getPackageNames().isEmpty());
        LockScreenStrategy lock = new LockScreenStrategy(app);
        lock.prepare();
        assertFalse(lock.isReady());
        assertTrue(lock.getPackageNames().isEmpty());
    }

    /**
     * getNextStartedService pops started intents in order; others are skipped until a
     * StrategyService intent is found. It returns null once none are left.
     */
    private Intent nextStrategyIntent() {
        Intent intent = shadowOf(app).getNextStartedService();
        while (intent != null && !StrategyService.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(app).getNextStartedService();
        }
        return intent;
    }

    @Test
    public void aScreenOffRunsTheAllowedStrategyAndASecondInsideTheIntervalIsRefused() throws Exception {
        serveConfigs();
        // After init and the LsService create, a screen-off broadcast leads to a StrategyService
        // start, which nextStrategyIntent then finds.
        BaseModules.getInstance(app).init(BaseModules.getInstance(app).config);
        Robolectric.buildService(LsService.class).create();
        StrategyService service = Robolectric.buildService(StrategyService.class).create().get();
        for (int i = 0; i < 2; i++) {
            app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            // Idling delivers the broadcast so that the service start is recorded.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = nextStrategyIntent();
            assertEquals(Intent.ACTION_SCREEN_OFF, intent.getStringExtra("extra_action"));
            // The started intent is handled by hand, since the test service is only created here
            // and not run.
            service.onHandleIntent(intent);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The charge lock screen ran once; the plain one is off in the example config.
        assertEquals(1, events.seen.size());
        assertTrue(events.seen.get(0) instanceof StrategyActionEvent);
        // The alarm broadcast is forwarded to StrategyService with its action in "extra_action".
        new EventBroadcastReceiver().onReceive(app, new Intent("com.fw.acton.ad_strategy.alarm"));
        assertEquals("com.fw.acton.ad_strategy.alarm", nextStrategyIntent().getStringExtra("extra_action"));
    }

    @Test
    public void twoIntentsHandledBeforeTheDispatchRunsStartTheStrategyOnce() throws Exception {
        serveConfigs();
        StrategyManager.getInstance(app).addStrategy(new ChargeLockScreenStrategy(app));
        StrategyService service = Robolectric.buildService(StrategyService.class).create().get();
        Intent intent = new Intent().putExtra("extra_action", Intent.ACTION_SCREEN_OFF);
        // Both intents are handled before the main looper runs, and the strategy must still start
        // only once.
        service.onHandleIntent(intent);
        service.onHandleIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.seen.size());
    }

    @Test
    public void withTheLockFieldsOnAScreenOffWhileChargingOpensTheChargingScreenOncePerInterval() throws Exception {
        // Lock screen on, at most once per 600 seconds and 10 times, targeting "main_native", with
        // a one-hour lifetime.
        SdkTestSupport.serve(data.getRoot(), "config/adsType-2", "{\"expired\": 3600, \"config\": {\"lockEnabled\": true,"
                + " \"lockIntervalSeconds\": 600, \"lockMaxTimes\": 10, \"lockAdInfo\": {\"lockTarget\": \"main_native\"}}}");
        StrategyManager.getInstance(app).addStrategy(new LockScreenStrategy(app));
        // The battery is set to 50% on AC power before BatteryMonitor.init, so the monitor starts
        // out charging.
        ChargeStateTest.battery(50, BatteryManager.BATTERY_PLUGGED_AC);
        BatteryMonitor.init(app);
        for (int i = 0; i < 2; i++) {
            // Each pass handles one screen-off intent, then idles three seconds so that delayed
            // work on the main looper can run.
            Robolectric.buildIntentService(StrategyService.class, new Intent().putExtra("extra_action", Intent.ACTION_SCREEN_OFF)).create().handleIntent();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        // One show event for two screen-offs: the second falls inside the 600-second interval.
        assertEquals(1, events.seen.size());
        assertTrue(events.seen.get(0) instanceof StrategyShowEvent);
        assertEquals(MobileChargingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Only one charging activity was started.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Restores the battery state so that it does not reach other tests.
        ChargeStateTest.drop();
    }

}
