/*
 * Runs AppActions.getNotifyPackages for the charging activity's application on a worker thread and
 * discards the returned list.
 */
package com.fw.ls.timely.activity;

import com.fw.basemodules.util.AppActions;

final class CacheWarmupTask implements Runnable {
    final MobileChargingActivity activity;

    CacheWarmupTask(MobileChargingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppActions.getNotifyPackages(this.activity.getApplication());
    }
}
