package com.galnetor.led.flashlight.torch.activity;

final class ScrollSetupRunnable implements Runnable {
    final FlashActivity activity;

    ScrollSetupRunnable(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Scales the layout first, then gives the scroll view balloonListener and stepWidth as the
        // distance of one part.
        activity.scaleLayout();
        activity.mScrollView.setOnScrollListener(activity.balloonListener);
        activity.mScrollView.setSinglePartDistance(activity.stepWidth);
    }
}
