package com.fw.ls.timely.view;

import com.facebook.ads.NativeAd;

final class AdClickAction implements OnAdClickListener {
	final MobileChargingAdView owner;
	final NativeAd ad;
	final int viewId;
	final int position;
	final String key;

	AdClickAction(MobileChargingAdView owner, NativeAd ad, int viewId, int position, String key) {
		this.owner = owner;
		this.ad = ad;
		this.viewId = viewId;
		this.position = position;
		this.key = key;
	}

	/**
	 * Forwards the card's click with the stored ad, viewId, position and key. Does nothing without a
	 * load listener.
	 */
	public final void onAdClick() {
		if (this.owner.loadListener != null) {
			this.owner.loadListener.onShown(this.ad, this.viewId, this.position, this.key);
		}

	}
}
