/*
 * Hides the intro panel on tap. A pending delayed hide message stays queued.
 */
package com.fw.ls.timely.view;

import android.view.View;

final class IntroHideClickListener implements View.OnClickListener {
	final ChargingStagesIntroLayout layout;

	IntroHideClickListener(ChargingStagesIntroLayout layout) {
		this.layout = layout;
	}

	public final void onClick(View v) {
		this.layout.introView.setVisibility(View.GONE);
	}
}
