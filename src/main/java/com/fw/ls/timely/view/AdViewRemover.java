/*
 * Runs when a card finishes sliding out. It hides the owner's ad container and removes the card
 * from it, first detaching the native ad from its views unless type is 1.
 */
package com.fw.ls.timely.view;

import android.view.View;

import com.facebook.ads.NativeAd;

final class AdViewRemover implements OnAdSlideListener {
	final MobileChargingAdView owner;
	final int type;
	final NativeAd ad;
	final AdCardLayout adView;

	AdViewRemover(MobileChargingAdView owner, int type, NativeAd ad, AdCardLayout adView) {
		this.owner = owner;
		this.type = type;
		this.ad = ad;
		this.adView = adView;
	}

	public final void onSlideOut() {
		if (this.type != 1) {
			this.ad.unregisterView();
		}

		this.owner.adContent.setVisibility(View.GONE);
		this.owner.adContent.removeView(this.adView);
	}
}
