/*
 * Handles the app exit action string with an InterstitialAction callback. It is always ready, and
 * prepare() takes its BoostReport from the controller's source, so AlarmBaseStrategy supplies the
 * package list the action starts the ad service with.
 */
package com.fw.basemodules.ad.strategy.impl;

import android.content.Context;

import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.ad.strategy.StrategyCallback;
import com.fw.basemodules.ad.strategy.StrategyEvent;

public class InterstitialStrategy extends AlarmBaseStrategy {
	@Override
	public final String getKey() {
		return "InterstitialStrategy";
	}

	@Override
	public final StrategyCallback getCallback() {
		return new InterstitialAction();
	}

	@Override
	public final boolean matches(StrategyEvent strategyEvent) {
		return "com.fw.acton.ad_strategy.app_exit".equals(strategyEvent.action);
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	public InterstitialStrategy(Context context) {
		super(context);
	}

	@Override
	public final void prepare() {
		super.prepare();
		this.config = AdStrategyController.getInstance().source.getInterstitialConfig();
	}
}
