package com.galnetor.led.flashlight.torch.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.fw.basemodules.util.LockScreenSettings;
import com.galnetor.led.flashlight.torch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChargeLockGuideActivityTest {
    private final ChargeLockGuideActivity guide = Robolectric.buildActivity(ChargeLockGuideActivity.class).setup().get();

    private void tap(int id) {
        guide.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void okTurnsTheLockScreenOn() {
        tap(R.id.guide_ok);
        assertTrue(LockScreenSettings.isLockScreenEnabled(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void cancelWithTheBoxTickedStopsAsking() {
        tap(R.id.guide_checkbox);
        assertTrue(guide.mCheckBox.isChecked());
        tap(R.id.guide_cancel);
        assertTrue(guide.isFinishing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(guide).getBoolean("charge_lock_guide_never", false));
        assertFalse(LockScreenSettings.isGlobalSwitchOn(guide, false));
    }
}
