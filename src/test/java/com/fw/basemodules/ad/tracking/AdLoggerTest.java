/*
 * Checks AdLogger.logAdClick: each click is posted to the local ad server's /log/ad path and
 * stored in the adclick table of AdClickDatabase. One loaded native ad is clicked twice with
 * different view ids, the second time with a source. The test then reads back both the table and
 * the posted log.
 */
package com.fw.basemodules.ad.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.AdTestSupport;
import com.fw.basemodules.ad.cache2.AdClickDatabase;
import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.util.AdDialogSettings;

import org.junit.After;
import org.junit.Before;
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
public class AdLoggerTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = AdTestSupport.start(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void clicksReachTheServerAndATypeOneClickReplacesTheStoredOne() throws Exception {
        // Dialog settings are on and "Install Now" is whitelisted; the posted line carries that
        // word as the ad's call to action.
        AdDialogSettings.enabled = true;
        AdStrategyController.whitelist.put("Install Now", 1);
        NativeAd weather = AdTestSupport.load("main_native").nextNativeAd();
        AdLogger.logAdClick(app, weather, 109, 1, "main_native");
        // The second click, with view id 2 and source "egg", replaces the first stored row.
        AdLogger.logAdClick(app, weather, 2, 1, "main_native", "egg");
        // Polls the posted log until the second click's source appears.
        AdTestSupport.waitFor(() -> AdTestSupport.posted(server, "/log/ad").contains("egg"));

        Cursor clicks = AdClickDatabase.getInstance(app).getReadableDatabase().query("adclick", null, null, null, null, null, null);
        // Two clicks leave one row, holding the later view id 2.
        assertEquals(1, clicks.getCount());
        clicks.moveToFirst();
        assertEquals(2, clicks.getInt(clicks.getColumnIndex("view_id")));
        clicks.close();
        String log = AdTestSupport.posted(server, "/log/ad");
        // The posted line joins the view id and type as "2-1" and gives the package as "unknown".
        assertTrue(log, log.contains("\"logType\":3,\"type\":1,\"viewId\":\"2-1\",\"key\":\"main_native\",\"pkg\":\"unknown\",\"callToAction\":\"Install Now\",\"source\":\"egg\""));
    }
}
