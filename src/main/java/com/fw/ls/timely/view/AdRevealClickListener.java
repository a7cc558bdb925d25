/*
 * Forwards a tap on the owner's foreground overlay to the load listener's onShown, using the ad
 * data held by the reveal runnable. Without a listener it does nothing.
 */
package com.fw.ls.timely.view;

import android.view.View;

final class AdRevealClickListener implements View.OnClickListener {
	final AdRevealRunnable reveal;

	AdRevealClickListener(AdRevealRunnable reveal) {
		this.reveal = reveal;
	}

	public final void onClick(View v) {
		if (this.reveal.owner.loadListener != null) {
			this.reveal.owner.loadListener.onShown(this.reveal.ad, this.reveal.viewId, this.reveal.position, this.reveal.key);
		}

	}
}
