package com.galnetor.led.flashlight.torch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import com.fw.basemodules.SdkTestSupport;
import com.fw.basemodules.ad.strategy.StrategyManager;
import com.fw.basemodules.ad.strategy.impl.ChargingExitDialogStrategy;
import com.fw.basemodules.util.LockScreenSettings;
import com.galnetor.led.flashlight.torch.BackCamera;
import com.galnetor.led.flashlight.torch.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChargeLockGuideActivityTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /**
     * JUnit creates a new instance for each test, so each test gets its own fully set-up guide;
     * the first test never uses it.
     */
    private final ChargeLockGuideActivity guide = Robolectric.buildActivity(ChargeLockGuideActivity.class).setup().get();

    private void tap(int id) {
        guide.findViewById(id).performClick();
        // A click can post follow-up work to the main looper, and idling runs that work before the
        // assertions read any state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void leavingTheMainScreenAsksWhileTheLockScreenIsOff() throws Exception {
        SdkTestSupport.serveExample(data.getRoot(), "config/adsType-8");
        StandInServer server = SdkTestSupport.start(data.getRoot());
        Application app = RuntimeEnvironment.getApplication();
        // The strategy is added by hand so that the back press on the main screen has it to
        // consult.
        StrategyManager.getInstance(app).addStrategy(new ChargingExitDialogStrategy(app));
        LockScreenSettings.setLockScreenEnabled(app, false);
        // Turned off longer ago than the strategy's cooldown.
        LockScreenSettings.putLongPref(app, "lock_screen_charge_function_close_lasttime", 0);
        // Registered before FlashActivity is built, as every test that opens the main screen does.
        BackCamera.add();
        ActivityController<FlashActivity> main = Robolectric.buildActivity(FlashActivity.class).setup();
        main.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(ChargeLockGuideActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // The main screen is destroyed and its queued camera work drained before the server stops,
        // so that work cannot reach a stopped server or a later test.
        main.pause().stop().destroy();
        BackCamera.drain();
        server.stop();
    }

    @Test
    public void okTurnsTheLockScreenOn() {
        tap(R.id.guide_ok);
        assertTrue(LockScreenSettings.isLockScreenEnabled(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void cancelWithTheBoxTickedStopsAsking() {
        // The checkbox stays ticked across the cancel tap, and that tap both stores the never-ask
        // flag and turns the global switch off.
        tap(R.id.guide_checkbox);
        assertTrue(guide.mCheckBox.isChecked());
        tap(R.id.guide_cancel);
        assertTrue(guide.isFinishing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(guide).getBoolean("charge_lock_guide_never", false));
        assertFalse(LockScreenSettings.isGlobalSwitchOn(guide, false));
    }
}
