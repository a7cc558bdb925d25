/*
 * Passes each checked change of the settings charge switch to SettingsActivity.onChecked, which
 * saves the value and logs it.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.widget.CompoundButton;

final class ChargeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity activity;

    ChargeSwitchListener(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Fires for setChecked calls made in code as well as for taps, once the listener is installed.
     */
    @Override public final void onCheckedChanged(CompoundButton button , boolean isChecked) {
      activity.onChecked(isChecked);
      return;
    }
}
