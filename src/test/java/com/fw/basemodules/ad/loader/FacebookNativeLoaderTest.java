/*
 * Drives FacebookNativeLoader through an AdLoadController against a local ad server, checking the
 * fall back to AdMob and the logging of call-to-action words. controller() serves a type-2 config
 * whose progress slot carries the Facebook placement in "title" and the AdMob one in "detail",
 * then starts the server and builds the controller. load() builds a loader on the controller's
 * first config group and item and reports through the controller's relay callback. Every loaded ad
 * or failure lands in heard, which the tests poll.
 */
package com.fw.basemodules.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fw.basemodules.AdTestSupport;
import com.fw.basemodules.SdkTestSupport;
import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;
import com.google.android.gms.ads.formats.NativeContentAd;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FacebookNativeLoaderTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StandInServer server;
    /**
     * Filled from the callbacks in arrival order and read by the waitFor conditions.
     */
    private final List<Object> heard = new ArrayList<>();
    private final AdLoadCallback callback = new AdLoadCallback() {
        public void onLoaded(Object ad, int slot, int position, String key) {
            heard.add(ad);
        }

        public void onFailed(int slot, int position, String key, int reason) {
            // Failures are kept as "<key> failed <reason>" strings, so attempts can be compared by
            // key and reason.
            heard.add(key + " failed " + reason);
        }

        public void onShown(Object ad, int slot, int position, String key) {
        }
    };

    @After
    public void tearDown() {
        server.stop();
    }

    /** The charging card's controller, over an ad config with these Facebook and AdMob placements. */
    private AdLoadController controller(String facebook, String admob) throws Exception {
        // In these tests "empty_native" is a placement that fails to load and "main_native" one
        // that returns an ad.
        SdkTestSupport.serve(data.getRoot(), "config/adsType-2", "{\"expired\": 60, \"config\": {\"progress\": {\"level\": 1, \"title\": \""
                + facebook + "\", \"detail\": \"" + admob + "\"}}}");
        server = AdTestSupport.start(data.getRoot());
        return new AdLoadController(RuntimeEnvironment.getApplication(), callback);
    }

    /** Starts a Facebook load through the controller's relay, as the lock screen's ad card does. */
    private static void load(AdLoadController controller) {
        AdConfigGroup group = (AdConfigGroup) controller.adManager.groups.get(0);
        FacebookNativeLoader loader = new FacebookNativeLoader(controller.context, controller.adManager.type, group,
                (AdConfigItem) group.items.get(0), controller.relayCallback);
        // The loader is set as the manager's listener before loadAds, so the loader receives the
        // results.
        loader.adsManager.setListener(loader);
        loader.adsManager.loadAds();
    }

    @Test
    public void aFailedFacebookLoadFallsBackToAdMob() throws Exception {
        load(controller("empty_native", "main_native"));
        AdTestSupport.waitFor(() -> heard.size() == 2);

        // The Facebook attempt fails with reason 1, then the AdMob placement yields a
        // NativeContentAd.
        assertEquals("empty_native failed 1", heard.get(0));
        assertTrue(String.valueOf(heard), heard.get(1) instanceof NativeContentAd);
    }

    @Test
    public void aFailedAdMobLoadEndsTheRetries() throws Exception {
        load(controller("empty_native", "empty_native"));
        AdTestSupport.waitFor(() -> heard.size() == 2);
        // ticks lives in a one-element array so the lambda can increment it. The wait ends on a
        // third entry or after more than 50 polls, whichever comes first.
        int[] ticks = new int[1];
        AdTestSupport.waitFor(() -> heard.size() > 2 || ++ticks[0] > 50);

        // Exactly two entries: reason 1 for Facebook, reason 2 for AdMob, and no further retry
        // after them.
        assertEquals(Arrays.asList("empty_native failed 1", "empty_native failed 2"), heard);
    }

    @Test
    public void unseenCallToActionWordsAreLoggedOnce() throws Exception {
        AdLoadController controller = controller("main_native", "");
        load(controller);
        AdTestSupport.waitFor(() -> heard.size() == 1);
        load(controller);
        // The second load reuses the same controller, so any log of the same words would repeat
        // here.
        AdTestSupport.waitFor(() -> AdTestSupport.posted(server, "/log/ad").split("\n").length == 3);

        String log = AdTestSupport.posted(server, "/log/ad");
        assertTrue(log, log.contains("{\"logType\":10,\"keyword\":[\"Install Now\",\"Learn More\"]}"));
        // First and last index agree only if "keyword" appears once, so the same words were not
        // logged a second time.
        assertEquals(log, log.indexOf("keyword"), log.lastIndexOf("keyword"));
    }
}
