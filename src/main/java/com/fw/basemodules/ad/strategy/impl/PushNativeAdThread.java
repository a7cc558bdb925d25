/*
 * Background thread that shows a native ad notification for the push message when the strategy's
 * state is not 0 and the slot is a FacebookAdSlot. It records a show on the strategy whether or
 * not a notification appears.
 */
package com.fw.basemodules.ad.strategy.impl;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.ad.cache.AdSlot;
import com.fw.basemodules.ad.cache.FacebookAdSlot;
import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.push.PushMessage;
import com.fw.basemodules.push.PushNotifier;

final class PushNativeAdThread extends Thread {
	final NotificationAction owner;
	final Strategy strategy;
	final AdSlot adHolder;
	final PushMessage pushInfo;

	PushNativeAdThread(NotificationAction owner, Strategy strategy, AdSlot adHolder, PushMessage pushInfo) {
		super();
		this.owner = owner;
		this.strategy = strategy;
		this.adHolder = adHolder;
		this.pushInfo = pushInfo;
	}

	@Override
	public final void run() {
		// State 0 is the value the failure paths set, so a reset strategy skips the notification;
		// the instanceof test also fails for a null slot.
		if (strategy.state != 0 && adHolder != null && adHolder instanceof FacebookAdSlot) {
			FacebookAdSlot holder = (FacebookAdSlot) adHolder;
			PushNotifier.showFbAdNotification(strategy.context, pushInfo, (NativeAd) holder.readyAds.peek());
		}
		// Runs even when no notification was shown.
		strategy.recordShown();
	}
}
