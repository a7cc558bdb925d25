/*
 * Turns action strings into strategy dispatches: every action except battery-changed goes to a new
 * StrategyLauncher built on the application context, which starts StrategyService.
 */
package com.fw.basemodules.ad.strategy;

import android.content.Context;
import android.content.Intent;

import com.fw.basemodules.ActionObserver;

public final class ActionListener implements ActionObserver {
    private Context context;

    public ActionListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onAction(String action) {
        if (Intent.ACTION_BATTERY_CHANGED.equals(action)==false) {
            (new StrategyLauncher(context.getApplicationContext())).launch(action);
        }
    }
}
