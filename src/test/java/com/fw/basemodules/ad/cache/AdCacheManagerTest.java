/*
 * Tests AdCacheManager and FacebookAdSlot against the example ads that AdTestSupport serves. apply
 * builds an AdConfig of the given type from groups made by group, each holding one kind-1 item for
 * a placement. It registers the shared listener for that type and applies the config. The listener
 * records loaded, failed and ready in heard and keeps the last loaded slot, while titles reads the
 * ready ads of one slot by type and group position. Results are checked both in heard and in the
 * /log/ad bodies the manager posts.
 */
package com.fw.basemodules.ad.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.AdTestSupport;
import com.fw.basemodules.SdkTestSupport;
import com.fw.basemodules.ad.config.AdConfig;
import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCacheManagerTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StandInServer server;
    private AdCacheManager manager;
    /**
     * Events in call order, so tests can check both which ones came and their order.
     */
    private final List<String> heard = new ArrayList<>();
    private AdSlot slot;
    private final AdLoadCallback listener = new AdLoadCallback() {
        public void onConfigLoaded(AdConfig config) {
        }

        public void onAdLoaded(AdSlot s) {
            // Kept so a test can poll the slot's ads or age its load time.
            slot = s;
            heard.add("loaded");
        }

        public void onAdFailed() {
            heard.add("failed");
        }

        public void onAdReady(AdSlot s) {
            heard.add("ready");
        }
    };

    @Before
    public void setUp() throws Exception {
        server = AdTestSupport.start(data.getRoot());
        manager = AdCacheManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static AdConfigGroup group(int position, int weight, int level, String placement) {
        AdConfigGroup group = new AdConfigGroup();
        group.position = position;
        group.weight = weight;
        group.level = level;
        AdConfigItem item = new AdConfigItem();
        item.kind = 1;
        item.placementId = placement;
        group.items.add(item);
        return group;
    }

    private AdConfig apply(int type, AdConfigGroup... groups) {
        AdConfig config = new AdConfig();
        config.type = type;
        config.groups = Arrays.asList(groups);
        manager.registerListener(type, listener);
        manager.applyConfig(config);
        return config;
    }

    private List<String> titles(int type, int position) {
        List<String> titles = new ArrayList<>();
        // slotsByType maps a type to a map from group position to slot; the slot there is read as
        // a FacebookAdSlot.
        for (Object ad : ((FacebookAdSlot) ((Map) manager.slotsByType.get(type)).get(position)).readyAds) {
            titles.add(((NativeAd) ad).getAdTitle());
        }
        return titles;
    }

    @Test
    public void loadAdsCachesTheAdsOfEachConfiguredSlot() throws Exception {
        // The slots this served config sets up show in the log below as viewIds 2-1 for
        // main_native and 2-2 for empty_native.
        SdkTestSupport.serveExample(data.getRoot(), "config/adsType-5");
        manager.registerListener(2, listener);
        manager.loadAds(2);
        // Waits until two bodies have been logged, one for each slot, whether it loaded or failed.
        AdTestSupport.waitFor(() -> AdTestSupport.posted(server, "/log/ad").split("\n").length == 2);

        assertTrue(heard.containsAll(Arrays.asList("loaded", "failed")));
        assertEquals("Sunny Weather", ((FacebookAdSlot) slot).pollAd().getAdTitle());
        // The slot held a single ready ad: the second poll returns null.
        assertNull(((FacebookAdSlot) slot).pollAd());
        String log = AdTestSupport.posted(server, "/log/ad");
        assertTrue(log, log.contains("\"viewId\":\"2-1\",\"key\":\"main_native\",\"code\":0"));
        // The loaded placement is logged with code 0, the empty one with 1001.
        assertTrue(log, log.contains("\"viewId\":\"2-2\",\"key\":\"empty_native\",\"code\":1001"));
    }

    @Test
    public void weightsOneAndTwoKeepOnlyAdsOfThatWhitelistCode() throws Exception {
        // With the dialog setting on, the whitelist maps the call-to-action text Install Now to 1.
        AdDialogSettings.enabled = true;
        AdStrategyController.whitelist.put("Install Now", 1);
        apply(31, group(1, 0, 2, "main_native"), group(2, 1, 2, "main_native"), group(3, 2, 2, "main_native"));
        // Three groups on the same placement each report once.
        AdTestSupport.waitFor(() -> heard.size() == 3);

        // Weight 0 keeps both ads. Weight 1 keeps only Sunny Weather, whose Install Now is
        // whitelisted with 1, and weight 2 keeps only Pocket Notes.
        assertEquals(Arrays.asList("Sunny Weather", "Pocket Notes"), titles(31, 1));
        assertEquals(Arrays.asList("Sunny Weather"), titles(31, 2));
        assertEquals(Arrays.asList("Pocket Notes"), titles(31, 3));
    }

    @Test
    public void freshAdsAreReusedAndExpiredOnesReloaded() throws Exception {
        AdConfig config = apply(32, group(1, 0, 2, "main_native"));
        AdTestSupport.waitFor(() -> heard.size() == 1);
        // Applying the same config while the slot is fresh reuses it: the slot is reported ready
        // and no new load starts.
        manager.applyConfig(config);
        assertEquals(Arrays.asList("loaded", "ready"), heard);

        // Aged by 18000001 ms, one more than five hours, after which the next apply loads the slot
        // again.
        slot.setLastLoadTime(System.currentTimeMillis() - 18000001L);
        manager.applyConfig(config);
        AdTestSupport.waitFor(() -> heard.size() == 3);
        assertEquals("loaded", heard.get(2));
    }

    @Test
    public void groupLevelAndWeightSetTheRequestSize() {
        // Each row is level, weight and the expected adType: level 1 gives 1, level 4 with weight
        // 3 gives 3, level 8 gives 3 and level 9 gives 0.
        int[][] levelWeightSize = {{1, 0, 1}, {4, 3, 3}, {8, 0, 3}, {9, 0, 0}};
        for (int[] c : levelWeightSize) {
            FacebookAdSlot slot = new FacebookAdSlot(RuntimeEnvironment.getApplication(), 33, group(1, c[1], c[0], "main_native"), Arrays.asList(listener));
            slot.load();
            assertEquals(c[2], slot.adType);
        }
        // Straight after the four load calls, a single failure has been heard and nothing else.
        assertEquals(Arrays.asList("failed"), heard);
    }

    @Test
    public void aTimeoutEndsTheLoadWithAFailure() throws Exception {
        FacebookAdSlot slow = new FacebookAdSlot(RuntimeEnvironment.getApplication(), 34, group(2, 0, 1, "main_native"), Arrays.asList(listener));
        slow.load();
        // Running the timeout task directly ends the pending load at once, without waiting for a
        // real timeout.
        new LoadTimeoutTask(slow).run();
        AdTestSupport.waitFor(() -> AdTestSupport.posted(server, "/log/ad").contains("-100"));

        assertEquals(Arrays.asList("failed"), heard);
        // The timeout is logged with code -100 under viewId 34-2, the slot's type and group
        // position.
        assertTrue(AdTestSupport.posted(server, "/log/ad").contains("\"viewId\":\"34-2\",\"key\":\"main_native\",\"code\":-100"));
    }
}
