/*
 * Reads the foreground package after the charging screen pauses and sorts it: packages in
 * AppActions' notify list stop BatteryMonitor's timers, while any other package that is not this
 * app is counted and appended to the activity's report.
 */
package com.fw.ls.timely.activity;

import android.text.TextUtils;

import com.fw.basemodules.util.AppActions;
import com.fw.ls.timely.charge.BatteryMonitor;

import java.util.Iterator;
import java.util.List;

final class PackageCheckTask implements Runnable {
    final MobileChargingActivity activity;

    PackageCheckTask(MobileChargingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.currentPackage = AppActions.getForegroundPackage(this.activity.getApplication());
        // An empty or null result leaves every activity field except currentPackage unchanged.
        if (!TextUtils.isEmpty(this.activity.currentPackage)) {
            List<String> notifyPackages = AppActions.getNotifyPackages(this.activity.getApplication());
            boolean isSpecialPackage = false;
            // A null or empty list means no package counts as special.
            if (notifyPackages != null && notifyPackages.size() > 0) {
                Iterator it = notifyPackages.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (this.activity.currentPackage.equals(it.next())) {
                        isSpecialPackage = true;
                        break;
                    }
                }
            }
            if (!this.activity.getPackageName().equals(this.activity.currentPackage) && !isSpecialPackage) {
                this.activity.suspiciousCount++;
                // For example, the third such app appends "3-", then its package name and "|".
                this.activity.report.append(this.activity.suspiciousCount).append("-").append(this.activity.currentPackage).append("|");
            }
            if (isSpecialPackage) {
                BatteryMonitor.instance.stopTimers();
            }
        }
    }
}
