/*
 * Runnable that opens MobileChargingActivity and reposts itself once, giving two launches two
 * seconds apart.
 */
package com.fw.ls.timely.util;

import android.content.Intent;

import com.fw.ls.timely.activity.MobileChargingActivity;

final public class RepeatingLaunch implements Runnable {
	final ActivityLauncher controller;
	int delay;

	RepeatingLaunch(ActivityLauncher controller) {
		this.controller = controller;
		delay = 0;
	}

	@Override
	public void run() {
		Intent intent = new Intent(controller.context, MobileChargingActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		controller.context.startActivity(intent);
		// Launch once more after 2 seconds
		delay = (delay == 0) ? 2000 : -1;
		// After the first run delay is 2000 and the runnable reposts; after the second it is -1,
		// so exactly two launches happen.
		if (delay > 0) {
			controller.handler.postDelayed(this, delay);
		}
	}
}
