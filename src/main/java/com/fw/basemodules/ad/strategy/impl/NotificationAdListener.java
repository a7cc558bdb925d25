/*
 * Relays AdCacheManager results for one notification push. A loaded or ready slot starts a
 * PushNativeAdThread and a ListenerCleanupThread. A failure starts only the cleanup thread and
 * sets the strategy's state to 0.
 */
package com.fw.basemodules.ad.strategy.impl;

import com.fw.basemodules.ad.cache.AdLoadCallback;
import com.fw.basemodules.ad.cache.AdSlot;
import com.fw.basemodules.ad.config.AdConfig;
import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.push.PushMessage;

final class NotificationAdListener implements AdLoadCallback {
	final NotificationAction owner;
	/**
	 * The strategy whose state the failure path resets and whose state PushNativeAdThread later
	 * checks.
	 */
	private Strategy strategy;
	private PushMessage pushInfo;

	public NotificationAdListener(NotificationAction owner, Strategy strategy, PushMessage pushInfo) {
		super();
		this.owner = owner;
		this.strategy = strategy;
		this.pushInfo = pushInfo;
	}

	@Override
	public final void onAdLoaded(AdSlot adHolder) {
		new PushNativeAdThread(owner, strategy, adHolder, pushInfo).start();
		new ListenerCleanupThread(owner).start();
	}

	/**
	 * The config hook leaves state unchanged and starts no cleanup.
	 */
	@Override
	public final void onConfigLoaded(AdConfig adConfig) {
	}

	@Override
	public final void onAdReady(AdSlot adSlot) {
		new PushNativeAdThread(owner, strategy, adSlot, pushInfo).start();
		new ListenerCleanupThread(owner).start();
	}

	@Override
	public final void onAdFailed() {
		new ListenerCleanupThread(owner).start();
		strategy.state = 0;
	}
}
