/*
 * Forwards the action string of each received broadcast to the app-wide ActionObserver, and does
 * nothing when no observer is set or the intent has no action.
 */
package com.fw.basemodules.ad.strategy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fw.basemodules.ActionObserver;
import com.fw.basemodules.BaseModules;

/**
 * Hands each broadcast action (the hourly strategy alarm, and the screen and power broadcasts
 * LsService registers it for) to the observer BaseModules.init set.
 */
public final class EventBroadcastReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
		// The observer is fetched on every broadcast, so an observer set after this receiver is
		// registered still gets later actions.
		ActionObserver observer = BaseModules.getInstance(context).getActionObserver();
		if (observer != null && intent != null && intent.getAction() != null) {
			observer.onAction(intent.getAction());
		}
	}
}
