/*
 * Runs InstallConfigLoader.fetchConfig twice against a local server that serves the "install" and
 * "channel" examples from a temporary folder. The first call must return the channel value and
 * also store the install time in InstallPrefs. The second call returns the same channel without
 * fetching the install time again.
 */
package com.fw.basemodules.install;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fw.basemodules.SdkTestSupport;
import com.fw.basemodules.util.InstallPrefs;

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
public class InstallConfigLoaderTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Test
    public void fetchesTheInstallTimeOnceAndTheChannelEachTime() throws Exception {
        StandInServer server = SdkTestSupport.start(data.getRoot());
        try {
            SdkTestSupport.serveExample(data.getRoot(), "install");
            SdkTestSupport.serveExample(data.getRoot(), "channel");
            Application app = RuntimeEnvironment.getApplication();
            assertEquals("organic", InstallConfigLoader.fetchConfig(app));
            assertEquals(1735689600000L, InstallPrefs.getInstance(app).getInstallTime());
            assertEquals("organic", InstallConfigLoader.fetchConfig(app));
            // Three requests in all: the install time once, and the channel on each of the two
            // calls.
            assertEquals(3, server.requests().size());
        } finally {
            server.stop();
        }
    }
}
