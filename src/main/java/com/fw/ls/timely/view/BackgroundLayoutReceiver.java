/*
 * On each broadcast, refreshes the layout's battery state from the context and then calls
 * onAdPause on every registered lifecycle listener. The intent's action is read but changes
 * nothing.
 */
package com.fw.ls.timely.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

final class BackgroundLayoutReceiver extends BroadcastReceiver {
	final BackgroundLayout layout;

	BackgroundLayoutReceiver(BackgroundLayout layout) {
		this.layout = layout;
	}

	public final void onReceive(Context context, Intent intent) {
		this.layout.chargeMonitor.updateBatteryState(context);
		Iterator iterator = this.layout.listeners.iterator();

		while (iterator.hasNext()) {
			AdLifecycle listener = (AdLifecycle) iterator.next();
			intent.getAction();
			listener.onAdPause();
		}

	}
}
