/*
 * Checks how the type-specific config loaders and RemoteAdStrategy fetch ad configs from a local
 * server that serves files out of a temporary folder, and which answers they keep. Each test
 * writes JSON bodies with SdkTestSupport.serve and then counts server.requests() to tell a fresh
 * fetch from a cached read. The last test writes a loaded BoostSummary to protobuf nano bytes and
 * parses it back.
 */
package com.fw.basemodules.ad.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.fw.basemodules.SdkTestSupport;
import com.fw.basemodules.extension.strategy.RemoteAdStrategy;
import com.fw.basemodules.proto.BoostReport;
import com.fw.basemodules.proto.BoostSummary;
import com.google.protobuf.nano.MessageNano;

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
public class ConfigLoaderTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // A new server per test, serving from this test's own folder, so request counts start at
        // zero each time.
        server = SdkTestSupport.start(data.getRoot());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAbsentOrMalformedConfigGivesNullAndIsNotCached() throws Exception {
        assertNull(new Type2AdConfigLoader(app).getConfig("2"));
        assertNull(new RemoteAdStrategy(app).loadConfig());
        // The type-2 body is cut off mid-JSON and the type-5 body has no "config" key; both must
        // still give null.
        SdkTestSupport.serve(data.getRoot(), "config/adsType-2", "{\"expired\": 60, \"config\": ");
        SdkTestSupport.serve(data.getRoot(), "config/adsType-5", "{\"expired\": 60}");
        assertNull(new Type2AdConfigLoader(app).getConfig("2"));
        assertNull(new Type5AdConfigLoader(app).getConfig("5"));
        SdkTestSupport.serve(data.getRoot(), "config/adsType-2", "{\"expired\": 60, \"config\": {\"chargeEnabled\": true}}");
        assertEquals(true, new Type2AdConfigLoader(app).getConfig("2").chargeEnabled);
        // Five requests, one for each read above, so none of the null results was cached.
        assertEquals(5, server.requests().size());
    }

    @Test
    public void missingSlotsStayUnsetAndAMissingLifetimeIsNotKept() throws Exception {
        // There is no "expired" key here, so this summary has no lifetime. The slot maps placement
        // to eggs.info.label and icons to eggs.detail.items.
        SdkTestSupport.serve(data.getRoot(), "config/adsType-8", "{\"config\": {\"eggs\": {\"enabled\": true, \"placement\": \"p\", \"icons\": [\"u\"]}}}");
        BoostSummary summary = new RemoteAdStrategy(app).loadConfig();
        assertNull(summary.interstitial);
        assertEquals("p", summary.eggs.info.label);
        assertEquals("u", summary.eggs.detail.items.get(0));
        assertEquals(1, summary.eggs.index);
        assertNotNull(new RemoteAdStrategy(app).loadConfig());
        // The second loadConfig fetched again: two requests, because a summary without a lifetime
        // was not kept.
        assertEquals(2, server.requests().size());
    }

    @Test
    public void aCachedSummaryChangedLaterIsWrittenWhole() throws Exception {
        SdkTestSupport.serve(data.getRoot(), "config/adsType-8", "{\"expired\": 60, \"config\": {\"eggs\": {\"enabled\": true, \"placement\": \"p\"}}}");
        BoostSummary summary = new RemoteAdStrategy(app).loadConfig();
        // Both the edited label and a notification set only after loading must come through the
        // byte round trip below.
        summary.eggs.info.setLabel("main_native");
        summary.setNotification(new BoostReport().setCode(23));
        BoostSummary copy = MessageNano.mergeFrom(new BoostSummary(), MessageNano.toByteArray(summary));
        assertEquals("main_native", copy.eggs.info.label);
        assertEquals(23, copy.notification.code);
    }
}
