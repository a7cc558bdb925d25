/*
 * Strategy for the homepage eggs action string, configured in prepare() by the eggs BoostReport
 * from the controller's source. It is always ready and returns null from getCallback.
 */
package com.fw.basemodules.ad.strategy.impl;

import android.content.Context;

import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.ad.strategy.StrategyCallback;
import com.fw.basemodules.ad.strategy.StrategyEvent;

public final class EggsStrategy extends AlarmBaseStrategy {
	@Override
	public final String getKey() {
		return "EggsStrategy";
	}

	@Override
	public final StrategyCallback getCallback() {
		return null;
	}

	@Override
	public final boolean matches(StrategyEvent strategyEvent) {
		return "com.fw.basemodules.ad.strategy.HOMEPAGE_EGGS".equals(strategyEvent.action);
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	public EggsStrategy(Context context) {
		super(context);
	}

	@Override
	public final void prepare() {
		super.prepare();
		// The config is fetched again on each prepare() call, so the getters follow the source's
		// latest value.
		this.config = AdStrategyController.getInstance().source.getEggsConfig();
	}
}
