/*
 * Gives each SDK test fresh process-wide state and a server over a temp folder. start calls reset,
 * starts a server on a free port, stores a client id, installs a BaseConfig aimed at that server
 * and attaches a StrategyProvider. serveExample and serve put files in the data folder at the
 * paths the server answers requests under.
 */
package com.fw.basemodules;

import android.content.Context;

import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.ad.strategy.StrategyManager;
import com.fw.basemodules.ad.strategy.StrategyPrefs;
import com.fw.basemodules.extension.strategy.StrategyProvider;
import com.fw.basemodules.util.InstallPrefs;
import com.fw.ls.timely.charge.BatteryMonitor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import de.greenrobot.event.EventBus;
import me.common.cache.Cache;
import standin.StandInServer;

/**
 * Fresh SDK singletons over a stand-in server on a temp folder, for the SDK tests.
 */
public final class SdkTestSupport {
    /** Drops the SDK's process-wide state: singletons, cached configs and the battery monitor. */
    public static void reset() {
        // Nulling the static instances makes the next getInstance build a new object. The strategy
        // lists and the static cache entries are emptied too, so nothing fetched by an earlier
        // test is reused.
        BaseModules.instance = null;
        StrategyManager.instance = null;
        AdStrategyController.instance = null;
        AdStrategyController.whitelist.clear();
        AdStrategyController.blacklist.clear();
        ReflectionHelpers.setStaticField(StrategyPrefs.class, "instance", null);
        ReflectionHelpers.setStaticField(InstallPrefs.class, "instance", null);
        ((Map) ReflectionHelpers.getStaticField(Cache.class, "entries")).clear();
        if (BatteryMonitor.instance != null) {
            // The monitor is unregistered from the default EventBus before it is dropped, so the
            // old instance stops receiving events.
            EventBus.getDefault().unregister(BatteryMonitor.instance);
            BatteryMonitor.instance = null;
        }
    }

    public static StandInServer start(File data) throws Exception {
        reset();
        // Port 0 lets the system pick a free port, read back through server.port().
        StandInServer server = StandInServer.start(data, 0);
        Context app = RuntimeEnvironment.getApplication();
        // No wait for a client id in StrategyUpdateTask.
        InstallPrefs.getInstance(app).preferences.edit().putString("CLIENT_ID", "c").apply();
        // Replaces any earlier config, so the SDK's requests go to this server's port with app key
        // "k".
        BaseModules.getInstance(app).config = new BaseConfig().setBaseUrl("http://127.0.0.1:" + server.port() + "/")
                .setAppKey("k").setPackageName(app.getPackageName());
        AdStrategyController.getInstance().source = new StrategyProvider(app);
        return server;
    }

    /**
     * Copies the repo's example file server-data/NAME into the data folder.
     */
    public static void serveExample(File data, String name) throws Exception {
        File to = new File(data, name);
        to.getParentFile().mkdirs();
        // The source path is relative to the working directory, and Files.copy throws if the
        // target already exists.
        Files.copy(new File("server-data", name).toPath(), to.toPath());
    }

    public static void serve(File data, String name, String text) throws Exception {
        File to = new File(data, name);
        to.getParentFile().mkdirs();
        // Written as UTF-8; an existing file is overwritten.
        Files.write(to.toPath(), text.getBytes("UTF-8"));
    }
}
