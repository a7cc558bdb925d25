/*
 * Checks that TrackManager posts one install report to the configured base URL. init hands
 * TrackManager a completion callback that counts into finished and points DeviceManager at the
 * server. It then pumps the main looper until the callback has run or about 5 s have passed. A
 * second init against the same server must add no request.
 */
package com.beldavia.adnetwork.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.beldavia.adnetwork.track.util.DeviceManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

// A plain Application, so that the app's own start posts no install of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackManagerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Incremented by TrackManager's completion callback; init stops waiting once it is nonzero.
     */
    private int finished;

    private void init(Context ctx, String baseUrl) throws Exception {
        // In the order BaseModules.init makes the two calls.
        TrackManager.init(ctx, () -> finished++);
        DeviceManager.getInstance(ctx).setBaseUrl(baseUrl);
        // Up to 500 turns of an idle and a 10 ms sleep; the sleep gives work off the main thread
        // time to post back.
        for (int i = 0; i < 500 && finished == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theInstallIsPostedOnce() throws Exception {
        StandInServer server = StandInServer.start(tmp.getRoot(), 0);
        try {
            Context ctx = RuntimeEnvironment.getApplication();
            init(ctx, "http://127.0.0.1:" + server.port() + "/");
            assertEquals(1, finished);
            assertEquals("/track/install", server.requests().get(0).path);
            // The form body starts with the package name field, followed by the version field.
            assertTrue(server.requests().get(0).body.startsWith("pkg=" + ctx.getPackageName() + "&ver="));
            // finished is already 1 here, so this init returns without waiting, and the server
            // must still hold only the first request.
            init(ctx, "http://127.0.0.1:" + server.port() + "/");
            assertEquals(1, server.requests().size());
        } finally {
            server.stop();
        }
    }
}
