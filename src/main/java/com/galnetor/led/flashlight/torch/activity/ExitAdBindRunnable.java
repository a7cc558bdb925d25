package com.galnetor.led.flashlight.torch.activity;

final class ExitAdBindRunnable implements Runnable {
    final ExitAdImageCallback owner;

    ExitAdBindRunnable(ExitAdImageCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any exception from the chain is printed and dropped, leaving the background with the
        // plain bitmap.
        try {
            c.a.a.a_2.a(owner.activity)
                    .a()
                    .b()
                    .a(owner.activity.mExitAdImgBg)
                    .a(owner.activity.mExitAdImgBg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
