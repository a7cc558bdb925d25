/*
 * Checks when the charging screen opens. Each test fakes a battery state through the sticky
 * broadcast and starts BatteryMonitor. It then sends a power or screen action through
 * StrategyService, advances the main looper in half-second steps and counts the
 * MobileChargingActivity starts. setUp gives every test a fresh SDK and application with the lock
 * screen enabled. tearDown drops the monitor and clears the strategy manager, so neither carries
 * over into the next test.
 */
package com.fw.ls.timely.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.fw.basemodules.SdkTestSupport;
import com.fw.basemodules.ad.strategy.StrategyManager;
import com.fw.basemodules.ad.strategy.StrategyService;
import com.fw.basemodules.util.LockScreenSettings;
import com.fw.ls.timely.activity.MobileChargingActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Screen and power events reach the monitor through the strategy engine, as on a device. */
@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {
    /**
     * The Robolectric application, whose onCreate setUp calls again after the SDK reset.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The Application's start registers the charge lock screen strategy; it runs again on a
        // fresh SDK, so that nothing of an earlier test's application is left.
        SdkTestSupport.reset();
        app.onCreate();
        LockScreenSettings.setLockScreenEnabled(app, true);
    }

    @After
    public void tearDown() {
        ChargeStateTest.drop();
        // With the static instance null, nothing of this test's strategy manager is left for the
        // next test.
        StrategyManager.instance = null;
    }

    /**
     * Runs StrategyService's intent handling at once, with the action under "extra_action". It
     * then drains the main looper so that work posted without delay runs before the caller counts
     * launches.
     */
    private void on(String action) {
        Robolectric.buildIntentService(StrategyService.class, new Intent().putExtra("extra_action", action)).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes millis / 500 + 1 passes. Each pass first collects the activity starts queued so far,
     * then moves the clock 500 ms. So launchesWithin(1500) collects at 0, 500, 1000 and 1500 ms
     * and leaves the clock 2000 ms on. Any start that is not MobileChargingActivity fails the
     * assertion.
     */
    private int launchesWithin(long millis) {
        int n = 0;
        for (long t = 0; t <= millis; t += 500) {
            Intent started;
            while ((started = shadowOf(app).getNextStartedActivity()) != null) {
                assertEquals(MobileChargingActivity.class.getName(), started.getComponent().getClassName());
                n++;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return n;
    }

    @Test
    public void plugInOpensTheChargingScreenAfterTwoSecondsOnlyWhileEnabled() {
        ChargeStateTest.battery(50, BatteryManager.BATTERY_PLUGGED_AC);
        BatteryMonitor.init(app);
        // Disabled after init but before the event: the zero launches expected next show that the
        // setting counts when the event arrives, not at init.
        LockScreenSettings.setLockScreenEnabled(app, false);
        on(Intent.ACTION_POWER_CONNECTED);
        assertEquals(0, launchesWithin(3000));
        LockScreenSettings.setLockScreenEnabled(app, true);
        on(Intent.ACTION_POWER_CONNECTED);
        // No start is collected between 0 and 1500 ms, then one by 2000 ms, when the next window
        // first collects; that is the two-second delay.
        assertEquals(0, launchesWithin(1500));
        assertEquals(1, launchesWithin(1500));
    }

    @Test
    public void screenOnOpensItTwiceWhileChargingAndNotOnBattery() {
        // A plugged value of 0 means on battery, and the status becomes discharging, so screen-on
        // must open nothing.
        ChargeStateTest.battery(50, 0);
        BatteryMonitor.init(app);
        on(Intent.ACTION_SCREEN_ON);
        assertEquals(0, launchesWithin(3000));
        ChargeStateTest.battery(50, BatteryManager.BATTERY_PLUGGED_USB);
        on(Intent.ACTION_SCREEN_ON);
        // One screen-on event while on USB gives two starts within the 3 s window.
        assertEquals(2, launchesWithin(3000));
    }

    @Test
    @Config(qualifiers = "land")
    public void plugInInLandscapeOpensNothing() {
        ChargeStateTest.battery(50, BatteryManager.BATTERY_PLUGGED_AC);
        BatteryMonitor.init(app);
        on(Intent.ACTION_POWER_CONNECTED);
        assertEquals(0, launchesWithin(3000));
    }
}
