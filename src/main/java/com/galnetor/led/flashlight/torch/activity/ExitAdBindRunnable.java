/*
 * Blurs the exit ad's background image in place. Blurry captures what mExitAdImgBg currently draws
 * and writes the blurred result back into the same view asynchronously, with an animation.
 */
package com.galnetor.led.flashlight.torch.activity;

import jp.wasabeef.blurry.Blurry;

final class ExitAdBindRunnable implements Runnable {
    final ExitAdImageCallback owner;

    ExitAdBindRunnable(ExitAdImageCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any exception is printed and ignored, so a failed blur leaves the sharp image showing.
        try {
            Blurry.with(owner.activity)
                    .async()
                    .animate()
                    .capture(owner.activity.mExitAdImgBg)
                    .into(owner.activity.mExitAdImgBg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
