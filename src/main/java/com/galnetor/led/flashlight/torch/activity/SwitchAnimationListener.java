package com.galnetor.led.flashlight.torch.activity;

import com.calteno.control.FlashStateListener;
import com.galnetor.led.flashlight.torch.view.FlashSwitch;

/**
 * Keeps the switch position and the background in step with the flash: onStart() sets the on state
 * and onStop() the off state.
 */
final class SwitchAnimationListener implements FlashStateListener {

    final FlashActivity activity;

    SwitchAnimationListener(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        FlashSwitch switchLayout = activity.mSwitchLayout;
        // Move the switch to its "on" position unless the user is dragging it
        if (!switchLayout.isDragging) {
            // A duration of 0 moves the switch at once. The background below is updated even while
            // the switch is being dragged.
            switchLayout.animate().y(0.0F).setDuration(0L).start();
        }
        activity.updateBgFlashState(true);

    }

    @Override
    public final void onStop() {
        FlashSwitch switchLayout = activity.mSwitchLayout;
        // Move the switch to its "off" position unless the user is dragging it
        if (!switchLayout.isDragging) {
            // offY is the switch's off position; as with the on position, the jump is instant and
            // skipped while dragging.
            switchLayout.animate().y(switchLayout.offY).setDuration(0L).start();
        }
        activity.updateBgFlashState(false);
    }
}
