/*
 * Closes the disable dialog's inner dialog when it exists; if it was never created, the tap does
 * nothing.
 */
package com.fw.ls.timely.view;

import android.view.View;

import com.fw.ls.timely.dialog.DisableDialog;

final class DialogDismissClickListener implements View.OnClickListener {
	final HeaderLayoutDigitalClockOld clock;
	final DisableDialog dialog;

	DialogDismissClickListener(HeaderLayoutDigitalClockOld clock, DisableDialog dialog) {
		this.clock = clock;
		this.dialog = dialog;
	}

	public final void onClick(View v) {
		if (this.dialog.dialog != null) {
			this.dialog.dialog.dismiss();
		}

	}
}
