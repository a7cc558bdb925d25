/*
 * Opens the intro panel for the trickle charging stage with its text, icon, oval background and
 * arrow at position 3, then schedules the panel to hide.
 */
package com.fw.ls.timely.view;

import android.view.View;

import com.fw.ls.timely.DrawableResources;
import com.fw.ls.timely.StringResources;

final class TrickleIntroClickListener implements View.OnClickListener {
	final ChargingStagesIntroLayout layout;

	TrickleIntroClickListener(ChargingStagesIntroLayout layout) {
		this.layout = layout;
	}

	public final void onClick(View v) {
		this.layout.introView.setVisibility(View.VISIBLE);
		this.layout.descriptionView.setText(StringResources.charge_trickle_introduction_descprtion);
		this.layout.iconView.setImageResource(DrawableResources.icon_trickle_white);
		this.layout.iconView.setBackgroundResource(DrawableResources.background_oval_trickle);
		this.layout.setChargeIntroductionArrowPosition(3);
		if (this.layout.introHandler != null) {
			// Removing the pending message first means repeated taps restart the 3 s timer instead
			// of queuing several hides.
			this.layout.introHandler.removeMessages(0);
			this.layout.introHandler.sendEmptyMessageDelayed(0, 3000L);
		}

	}
}
