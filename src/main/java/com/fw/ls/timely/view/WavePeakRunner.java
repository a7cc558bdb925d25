/*
 * Lowers the wave view's peak by one on each run, redraws it, and reposts itself until the peak
 * reaches 0. For example, peakCount 5 and duration 1000 give steps of 200 ms and peaks 4, 3, 2, 1,
 * 0. peakCount can't be 0, since it divides duration.
 */
package com.fw.ls.timely.view;

final class WavePeakRunner implements Runnable {
    final WaveBackgroundLayout layout;
    int remaining;
    int duration;
    int stepDelay;

    public WavePeakRunner(WaveBackgroundLayout layout, int duration) {
        this.layout = layout;
        this.remaining = layout.peakCount;
        this.duration = duration;
        this.stepDelay = duration / layout.peakCount;
    }

    public final void run() {
        this.layout.waveView.setPeak(--this.remaining);
        this.layout.waveView.refresh();
        if (this.remaining > 0) {
            this.layout.postDelayed(this, stepDelay);
        }
    }
}
