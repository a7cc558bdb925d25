/*
 * Callback for ChargingNotifyStrategy that shows nothing itself; it only resets the strategy's
 * state to 0 when BaseModules has no extension.
 */
package com.fw.basemodules.ad.strategy.impl;

import com.fw.basemodules.BaseModules;
import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.ad.strategy.StrategyCallback;
import com.fw.basemodules.ad.strategy.StrategyEvent;

public final class ChargingNotifyAction extends StrategyCallback {
	@Override
	public final void onStrategyReady(Strategy strategy, StrategyEvent strategyEvent) {
		if (BaseModules.getInstance(strategy.context).getExtension() == null) {
			strategy.state = 0;
		}
	}
}
