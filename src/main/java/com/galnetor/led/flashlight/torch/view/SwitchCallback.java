/*
 * These calls come from FlashSwitch.setChecked, on every tap or drag release.
 */
package com.galnetor.led.flashlight.torch.view;

/**
 * Told by FlashSwitch when the user turns it on or off.
 */
public interface SwitchCallback {
    void onSwitchOn();

    void onSwitchOff();
}
