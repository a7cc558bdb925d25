/*
 * Posts a StrategyShowEvent carrying the event and the strategy on the default EventBus, then
 * records the show; unlike ChargeLockScreenAction it does no style rotation.
 */
package com.fw.basemodules.ad.strategy.impl;

import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.ad.strategy.StrategyCallback;
import com.fw.basemodules.ad.strategy.StrategyEvent;
import com.fw.basemodules.placeholder.StrategyShowEvent;

import de.greenrobot.event.EventBus;

public final class LockScreenAction extends StrategyCallback {
	@Override
	public final void onStrategyReady(Strategy strategy, StrategyEvent strategyEvent) {
		EventBus.getDefault().post(new StrategyShowEvent(strategyEvent, strategy));
		strategy.recordShown();
	}
}
