/*
 * Runs under Robolectric against a local StandInServer. The BaseModules config is pointed at that
 * server, and EventTracker.trackEvent must then post a request to /stat/event whose JSON body
 * holds the name and value. After the server is stopped, an Analytics page view is sent and must
 * not make the test fail.
 */
package com.galnetor.led.flashlight.torch.util;

import static org.junit.Assert.assertTrue;

import com.fw.basemodules.BaseModules;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StatSenderTest {
    @Test
    public void eventsReachTheServerAndAFailedSendStopsNothing() throws Exception {
        File data = Files.createTempDirectory("stat").toFile();
        StandInServer server = StandInServer.start(data, 0);
        BaseModules.getInstance(RuntimeEnvironment.getApplication()).config.setBaseUrl("http://127.0.0.1:" + server.port() + "/");
        EventTracker.trackEvent(RuntimeEnvironment.getApplication(), "more_page", "share");
        // Polls every 50 ms, at most 100 times (about 5 s), because the send may finish after
        // trackEvent returns.
        for (int i = 0; i < 100 && !server.requests().toString().contains("/stat/event"); i++) {
            Thread.sleep(50);
        }
        // The SDK's own requests may come to this server too: the event is found by its path.
        StandInServer.Request sent = null;
        for (StandInServer.Request r : server.requests()) {
            // If several requests match, the last one wins.
            sent = r.path.equals("/stat/event") ? r : sent;
        }
        assertTrue(sent.body, sent.body.contains("\"name\":\"more_page\"") && sent.body.contains("\"value\":\"share\""));
        server.stop();
        Analytics.getInstance(RuntimeEnvironment.getApplication()).trackPageView("login");
        Thread.sleep(300);
    }
}
