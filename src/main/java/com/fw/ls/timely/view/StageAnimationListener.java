package com.fw.ls.timely.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

final class StageAnimationListener implements Animator.AnimatorListener {
	final ChargingStagesLayout layout;
	final AnimatorSet set;
	final View icon;

	StageAnimationListener(ChargingStagesLayout layout, AnimatorSet set, View icon) {
		this.layout = layout;
		this.set = set;
		this.icon = icon;
	}

	public final void onAnimationStart(Animator animation) {
	}

	/**
	 * Starts the given set whenever this animation ends, chaining the two.
	 */
	public final void onAnimationEnd(Animator animation) {
		this.set.start();
	}

	public final void onAnimationCancel(Animator animation) {
		// On cancel, the icon goes back to its default look.
		this.layout.setStageIconDefault(this.icon);
	}

	public final void onAnimationRepeat(Animator animation) {
	}
}
