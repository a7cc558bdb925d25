/*
 * Detaches the native ad from its views, then shows the owner's foreground overlay sized to the
 * card. Taps on the overlay then go through AdRevealClickListener to this code rather than to the
 * ad's registered views.
 */
package com.fw.ls.timely.view;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;

final class AdRevealRunnable implements Runnable {
	final MobileChargingAdView owner;
	final NativeAd ad;
	final AdCardLayout adView;
	final int viewId;
	final int position;
	final String key;

	AdRevealRunnable(MobileChargingAdView owner, NativeAd ad, AdCardLayout adView, int viewId, int position, String key) {
		this.owner = owner;
		this.ad = ad;
		this.adView = adView;
		this.viewId = viewId;
		this.position = position;
		this.key = key;
	}

	public final void run() {
		this.ad.unregisterView();
		this.owner.adForeground.setVisibility(View.VISIBLE);
		ViewGroup.LayoutParams lp = this.owner.adForeground.getLayoutParams();
		lp.width = this.adView.getWidth();
		lp.height = this.adView.getHeight();
		this.owner.adForeground.setOnClickListener(new AdRevealClickListener(this));
	}
}
