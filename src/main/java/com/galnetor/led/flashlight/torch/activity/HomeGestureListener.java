/*
 * Relays gesture start and end from a GestureCallback source directly to FlashActivity's
 * onGestureStart and onGestureEnd, with no logic of its own.
 */
package com.galnetor.led.flashlight.torch.activity;

import com.galnetor.led.flashlight.torch.view.GestureCallback;

final class HomeGestureListener implements GestureCallback {
    final FlashActivity activity;

    HomeGestureListener(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGestureStart() {
        activity.onGestureStart();
    }

    @Override
    public final void onGestureEnd() {
        activity.onGestureEnd();
    }

}
