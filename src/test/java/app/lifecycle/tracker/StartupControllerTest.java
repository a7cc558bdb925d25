/*
 * Tests the StartupController singleton. start builds a KitConfig with the given number of empty
 * kit slots and a callback that writes into heard. It then clears the controller's shared ready
 * flag, so each test begins unready, and returns the callback the kits report through. The tests
 * call that callback by hand and then read the controller's state.
 */
package app.lifecycle.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupControllerTest {
    /**
     * Holds what the config's callback hears, as space-separated tokens: "ok " for a success and
     * the exception message for each failure.
     */
    private final StringBuilder heard = new StringBuilder();

    private Callback start(int kits) {
        KitConfig config = new KitConfig(RuntimeEnvironment.getApplication());
        config.kits = new Kit[kits];
        config.callback = new Callback() {
            public void onSuccess() { heard.append("ok "); }
            public void onFailure(Exception err) { heard.append(err.getMessage()).append(' '); }
        };
        // The controller is one instance for the whole process, so a ready flag left by an earlier
        // test must be cleared before start.
        StartupController.getInstance().ready.set(false);
        return StartupController.getInstance().start(config);
    }

    @Test
    public void trackedActivitiesBecomeTheCurrentOne() {
        start(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, StartupController.getInstance().getCurrentActivity());
    }

    @Test
    public void readyAfterOneSuccessPerKitWhileFailuresPassAtOnce() {
        Callback kits = start(2);
        kits.onSuccess();
        kits.onFailure(new Exception("failed"));
        assertFalse(StartupController.getInstance().isReady());
        kits.onSuccess();
        assertTrue(StartupController.getInstance().isReady());
        // With two kits the failure is passed on straight away, while readiness waits for the
        // second success; only then is "ok " heard, once, which gives "failed ok ".
        assertEquals("failed ok ", heard.toString());
    }
}
