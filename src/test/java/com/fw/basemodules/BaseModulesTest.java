/*
 * Runs BaseModules.init with the config that SdkTestSupport aimed at a local server, and checks
 * each effect of the start. These are the stored install version code, the two services started in
 * order and the action observer. The test also checks the strategy count, the install time, an
 * hourly alarm and, last, the install report reaching the server.
 */
package com.fw.basemodules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.fw.basemodules.ad.strategy.ActionListener;
import com.fw.basemodules.ad.strategy.StrategyManager;
import com.fw.basemodules.ad.strategy.StrategyPrefs;
import com.fw.basemodules.service.BaseSyncService;
import com.fw.basemodules.service.LsService;
import com.fw.basemodules.util.AppActions;
import com.fw.basemodules.util.InstallPrefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowApplication;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseModulesTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Test
    public void initRunsEveryStepOfTheStart() throws Exception {
        StandInServer server = SdkTestSupport.start(data.getRoot());
        try {
            Application app = RuntimeEnvironment.getApplication();
            BaseModules modules = BaseModules.getInstance(app);
            // init is given the config object that SdkTestSupport.start stored on this instance,
            // which carries the server's base URL.
            modules.init(modules.config);

            // The version code is saved under INSTALL_VERSION_CODE; the default of -1 makes a
            // missing value fail the check.
            assertEquals(AppActions.getVersionCode(app), InstallPrefs.getInstance(app).preferences.getInt("INSTALL_VERSION_CODE", -1));
            ShadowApplication shadow = shadowOf(app);
            // Started services are read in the order they were started: the sync service first,
            // then LsService.
            assertEquals(BaseSyncService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
            assertEquals(LsService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
            assertTrue(modules.getActionObserver() instanceof ActionListener);
            // 7 built-in strategies and the source's one.
            assertEquals(8, StrategyManager.getInstance(app).strategies.size());
            assertTrue(StrategyPrefs.getInstance(app).getInstallTime() > 0);
            boolean hourly = false;
            for (ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
                // Any scheduled alarm that repeats every 3600000 ms, one hour, satisfies the
                // check.
                hourly |= alarm.getIntervalMs() == 3600000L;
            }
            assertTrue(hourly);
            // The install report is posted in the background, so the main looper is idled for up
            // to about 10 s until the first request arrives.
            for (int i = 0; i < 1000 && server.requests().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("/track/install", server.requests().get(0).path);
        } finally {
            server.stop();
        }
    }
}
