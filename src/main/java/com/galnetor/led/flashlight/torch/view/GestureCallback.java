/*
 * ScaleView calls these when a finger goes down, and when it lifts or the gesture is cancelled.
 */
package com.galnetor.led.flashlight.torch.view;

/**
 * Told when the user puts a finger on the scale and when it leaves.
 */
public interface GestureCallback {
    void onGestureStart();

    void onGestureEnd();
}
