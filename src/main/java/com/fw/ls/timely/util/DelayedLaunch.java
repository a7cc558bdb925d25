/*
 * Runnable that starts MobileChargingActivity once from the launcher's context; NEW_TASK is
 * required when starting from a non-activity context, and SINGLE_TOP reuses an instance already on
 * top.
 */
package com.fw.ls.timely.util;

import android.content.Intent;

import com.fw.ls.timely.activity.MobileChargingActivity;

final public class DelayedLaunch implements Runnable {
	final ActivityLauncher controller;

	DelayedLaunch(ActivityLauncher controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		Intent intent = new Intent(controller.context, MobileChargingActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		controller.context.startActivity(intent);
	}
}
