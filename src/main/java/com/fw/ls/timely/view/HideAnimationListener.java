/*
 * When the hide animation ends, the ad view becomes INVISIBLE, so it keeps its layout space, and a
 * forced reload starts. AdLoadListener.onLoaded clears forceReplace once an ad arrives.
 */
package com.fw.ls.timely.view;

import android.animation.Animator;
import android.view.View;

public final class HideAnimationListener implements Animator.AnimatorListener {
	final MobileChargingAdView owner;

	public HideAnimationListener(MobileChargingAdView owner) {
		this.owner = owner;
	}

	public final void onAnimationStart(Animator animation) {
	}

	public final void onAnimationEnd(Animator animation) {
		this.owner.setVisibility(View.INVISIBLE);
		this.owner.forceReplace = true;
		this.owner.loadAds();
	}

	public final void onAnimationCancel(Animator animation) {
	}

	public final void onAnimationRepeat(Animator animation) {
	}
}
