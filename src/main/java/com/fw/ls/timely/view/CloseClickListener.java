/*
 * Turns the lock-screen setting off. When the layout sits in an Activity it also finishes that
 * Activity; in any other context only the setting changes.
 */
package com.fw.ls.timely.view;

import android.app.Activity;
import android.view.View;

import com.fw.basemodules.util.LockScreenSettings;

final class CloseClickListener implements View.OnClickListener {
	final HeaderLayoutDigitalClockOld layout;

	CloseClickListener(HeaderLayoutDigitalClockOld layout) {
		this.layout = layout;
	}

	public final void onClick(View v) {
		LockScreenSettings.setLockScreenEnabled(this.layout.context, false);
		if (this.layout.getContext() instanceof Activity) {
			((Activity) this.layout.getContext()).finish();
		}

	}
}
