/*
 * Zeroes the activity's back-press counter when run, which ends the window in which a second back
 * press exits.
 */
package com.fw.browser.lite;

final class ExitResetTask implements Runnable {
    final LiteBrowserActivity activity;

    ExitResetTask(LiteBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.exitPressCount = 0;
    }
}
