package com.fw.ls.timely.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

final class StageAnimationListener implements Animator.AnimatorListener {
	final ChargingStagesLayout layout;
	final AnimatorSet set;
	final View icon;
	boolean cancelled;

	StageAnimationListener(ChargingStagesLayout layout, AnimatorSet set, View icon) {
		this.layout = layout;
		this.set = set;
		this.icon = icon;
	}

	public final void onAnimationStart(Animator animation) {
	}

	/**
	 * Starts the given set when this animation ends, chaining the two; a cancelled one, which
	 * also ends, starts nothing.
	 */
	public final void onAnimationEnd(Animator animation) {
		if (!this.cancelled)
			this.set.start();
	}

	public final void onAnimationCancel(Animator animation) {
		this.cancelled = true;
		// On cancel, the icon goes back to its default look.
		this.layout.setStageIconDefault(this.icon);
	}

	public final void onAnimationRepeat(Animator animation) {
	}
}
