/*
 * Click listener that holds the LiteBrowserActivity it was given and finishes that activity on any
 * click.
 */
package com.fw.browser.lite;

import android.view.View;

/**
 * The close button leaves the browser.
 */
final class CloseButtonListener implements View.OnClickListener {
	final LiteBrowserActivity activity;

	CloseButtonListener(LiteBrowserActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
