/*
 * Prepares the ad tests. start resets SDK and ad singletons, copies the example ads and images
 * into the data folder and points the app's base URL at port 18631 before starting a server there.
 * load asks for two ads of a placement and polls the main looper until the listener fires, on
 * success or on error. waitFor does that polling, and posted gathers the request bodies for one
 * path so tests can check what was logged.
 */
package com.fw.basemodules;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.fw.basemodules.ad.cache.AdCacheManager;
import com.fw.basemodules.ad.cache2.AdClickDatabase;
import com.fw.basemodules.ad.cache2.ToastWordStore;
import com.fw.basemodules.ad.loader.FacebookNativeLoader;
import com.fw.basemodules.util.AdDialogSettings;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.BindException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Fresh ad singletons over a stand-in server with the example ads, on the base_url port, where the
 * ad SDK stand-ins fetch their ads. The SDK's base URL points there too.
 */
public final class AdTestSupport {
    public static StandInServer start(File data) throws Exception {
        // SdkTestSupport.start resets the SDK state and stores a config. The server it starts on a
        // free port is stopped at once, because only the fixed port below is served.
        SdkTestSupport.start(data).stop();
        // Nulling the ad singletons makes each test build them afresh; the pending ad list and the
        // dialog setting are reset along with them.
        ReflectionHelpers.setStaticField(AdCacheManager.class, "instance", null);
        ReflectionHelpers.setStaticField(AdClickDatabase.class, "instance", null);
        ToastWordStore.instance = null;
        FacebookNativeLoader.pendingAds.clear();
        AdDialogSettings.enabled = false;
        SdkTestSupport.serveExample(data, "ads/main_native");
        SdkTestSupport.serveExample(data, "ads/empty_native");
        for (String image : new String[] {"ad_icon_weather", "ad_cover_weather", "ad_icon_notes", "ad_cover_notes"}) {
            SdkTestSupport.serveExample(data, "img/" + image + ".png");
        }
        // Replaces the base URL that SdkTestSupport just set, so the SDK already points at the
        // port about to be bound.
        BaseModules.getInstance(RuntimeEnvironment.getApplication()).config.setBaseUrl("http://127.0.0.1:18631/");
        // The port may be busy for a while with another run of the app.
        for (int i = 0; ; i++) {
            try {
                return StandInServer.start(data, 18631);
            } catch (BindException e) {
                // Retries once a second; the 121st failed attempt, after 120 s of waiting, throws
                // the BindException.
                if (i == 120) {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
    }

    /**
     * The ads of placement, loaded through the Facebook stand-in.
     */
    public static NativeAdsManager load(String placement) throws InterruptedException {
        NativeAdsManager manager = new NativeAdsManager(RuntimeEnvironment.getApplication(), placement, 2);
        // An array so the anonymous listener can set it; an error also counts as done, so an empty
        // placement ends the wait too.
        boolean[] done = new boolean[1];
        manager.setListener(new NativeAdsManager.Listener() {
            public void onAdsLoaded() {
                done[0] = true;
            }

            public void onAdError(AdError error) {
                done[0] = true;
            }
        });
        manager.loadAds();
        waitFor(() -> done[0]);
        return manager;
    }

    /**
     * Runs the main looper, 20 ms at a time, until done holds, for at most 10 s.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 turns of 20 ms make the 10 s limit; when it runs out the method simply returns, and
        // the caller's next check sees the unmet state.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Collected garbage on each turn: what the app waits for must be held strongly.
            System.gc();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * The bodies of the requests to path, joined.
     */
    public static String posted(StandInServer server, String path) {
        StringBuilder s = new StringBuilder();
        for (StandInServer.Request r : server.requests()) {
            if (r.path.equals(path)) {
                // Each body ends with a newline, so an empty result means no request to path, and
                // splitting on newlines counts the requests.
                s.append(r.body).append('\n');
            }
        }
        return s.toString();
    }
}
