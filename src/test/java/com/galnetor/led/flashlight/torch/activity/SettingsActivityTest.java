/*
 * Checks that the charge switch on the settings screen writes the lock-screen setting, and that a
 * new settings screen shows the stored value. The setting is forced off first, so the result does
 * not depend on its default. The switch is then turned on in one instance and turned off again in
 * a second instance.
 */
package com.galnetor.led.flashlight.torch.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fw.basemodules.util.LockScreenSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void chargeSwitchStoresTheSettingAndShowsItAgain() {
        LockScreenSettings.setLockScreenEnabled(RuntimeEnvironment.getApplication(), false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(settings.mChargeItemSwitch.isChecked());
        settings.mChargeItemSwitch.performClick();
        assertTrue(LockScreenSettings.isLockScreenEnabled(settings));
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(again.mChargeItemSwitch.isChecked());
        again.mChargeItemSwitch.performClick();
        assertFalse(LockScreenSettings.isLockScreenEnabled(again));
    }
}
