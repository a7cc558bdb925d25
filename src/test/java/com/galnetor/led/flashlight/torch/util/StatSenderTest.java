package com.galnetor.led.flashlight.torch.util;

import static org.junit.Assert.assertEquals;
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
        for (int i = 0; i < 100 && !server.requests().toString().contains("/stat/event"); i++) {
            Thread.sleep(50);
        }
        StandInServer.Request sent = server.requests().get(server.requests().size() - 1);
        assertEquals("/stat/event", sent.path);
        assertTrue(sent.body, sent.body.contains("\"name\":\"more_page\"") && sent.body.contains("\"value\":\"share\""));
        server.stop();
        Analytics.getInstance(RuntimeEnvironment.getApplication()).trackPageView("login");
        Thread.sleep(300);
    }
}
