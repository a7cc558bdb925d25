/*
 * Refreshes the old digital clock header's time for every broadcast with a non-null intent,
 * whatever its action.
 */
package com.fw.ls.timely.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class DigitalClockOldReceiver extends BroadcastReceiver {
	final HeaderLayoutDigitalClockOld clock;

	DigitalClockOldReceiver(HeaderLayoutDigitalClockOld clock) {
		this.clock = clock;
	}

	public final void onReceive(Context context, Intent intent) {
		if (intent != null) {
			this.clock.updateTime();
		}

	}
}
