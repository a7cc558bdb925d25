package com.fw.ls.timely.view;

import com.facebook.ads.NativeAd;

final class AdClickAction implements OnAdClickListener {
	final MobileChargingAdView owner;
	final NativeAd ad;
	final int row;
	final int column;
	final String key;

	AdClickAction(MobileChargingAdView owner, NativeAd ad, int row, int column, String key) {
		this.owner = owner;
		this.ad = ad;
		this.row = row;
		this.column = column;
		this.key = key;
	}

	/**
	 * Forwards the card's click with the stored ad, row, column and key. Does nothing without a
	 * load listener.
	 */
	public final void onAdClick() {
		if (this.owner.loadListener != null) {
			this.owner.loadListener.onShown(this.ad, this.row, this.column, this.key);
		}

	}
}
