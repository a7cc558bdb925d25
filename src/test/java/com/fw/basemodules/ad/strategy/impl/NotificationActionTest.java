/*
 * Checks that NotificationStrategy's callback, given a screen-on event, turns the ad for the
 * example type-8 config's notify placement into one notification. The test serves that config,
 * starts a local ad server, switches AdDialogSettings on with "Install Now" whitelisted, and marks
 * the screen interactive. It then calls the callback directly.
 */
package com.fw.basemodules.ad.strategy.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.PowerManager;

import com.fw.basemodules.AdTestSupport;
import com.fw.basemodules.SdkTestSupport;
import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.ad.strategy.StrategyEvent;
import com.fw.basemodules.util.AdDialogSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationActionTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Test
    public void onScreenOnTheNotifyPlacementsAdBecomesANotification() throws Exception {
        SdkTestSupport.serveExample(data.getRoot(), "config/adsType-8");
        StandInServer server = AdTestSupport.start(data.getRoot());
        Application app = RuntimeEnvironment.getApplication();
        AdDialogSettings.enabled = true;
        AdStrategyController.whitelist.put("Install Now", 1);
        shadowOf((PowerManager) app.getSystemService(PowerManager.class)).setIsInteractive(true);
        NotificationStrategy strategy = new NotificationStrategy(app);
        strategy.prepare();
        // The state is set to 1 by hand as if the strategy had been triggered; the wait below also
        // needs it back at 0.
        strategy.state = 1;

        strategy.getCallback().onStrategyReady(strategy, new StrategyEvent(Intent.ACTION_SCREEN_ON));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Waits until a notification exists and the strategy has reset its state.
        AdTestSupport.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty() && strategy.state == 0);
        assertEquals(1, shadowOf(notifications).size());
        // A single notification, posted with id -10000.
        assertEquals(-10000, shadowOf(notifications).getActiveNotifications()[0].getId());
        server.stop();
    }
}
