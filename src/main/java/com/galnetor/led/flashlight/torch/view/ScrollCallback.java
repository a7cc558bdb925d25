/*
 * ScaleView's listener: onScroll runs on every scroll change, and onScrollEnd runs after the scale
 * snaps to a step.
 */
package com.galnetor.led.flashlight.torch.view;

/**
 * Told by ScaleView while it scrolls, and once it has settled on a step.
 */
public interface ScrollCallback {
    /**
     * forward is true while the user's finger drives the scroll.
     */
    void onScroll(boolean forward, int newX, int oldX);

    void onScrollEnd();
}
