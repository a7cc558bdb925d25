/*
 * When an AdCardLayout's slide animation ends, it passes the event to the card's slide listener,
 * if one is set; AdViewRemover is one such listener. Android calls onAnimationEnd after a cancel
 * too.
 */
package com.fw.ls.timely.view;

import android.animation.Animator;

final class SlideOutAnimationListener implements Animator.AnimatorListener {
	final AdCardLayout adCard;

	SlideOutAnimationListener(AdCardLayout adCard) {
		this.adCard = adCard;
	}

	public final void onAnimationStart(Animator animation) {
	}

	public final void onAnimationEnd(Animator animation) {
		if (this.adCard.slideOutListener != null) {
			this.adCard.slideOutListener.onSlideOut();
		}

	}

	public final void onAnimationCancel(Animator animation) {
	}

	public final void onAnimationRepeat(Animator animation) {
	}
}
