/*
 * Starts the ad service for the first type 1 item in the strategy's package list and returns. If
 * the list is null or empty, or holds no such item, it sets the strategy's state to 0.
 */
package com.fw.basemodules.ad.strategy.impl;

import com.fw.basemodules.ad.config.AdUtils;
import com.fw.basemodules.ad.strategy.ActionItem;
import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.ad.strategy.StrategyCallback;
import com.fw.basemodules.ad.strategy.StrategyEvent;

import java.util.List;

public final class InterstitialAction extends StrategyCallback {
	@Override
	public final void onStrategyReady(Strategy strategy, StrategyEvent strategyEvent) {
		List<ActionItem> list = strategy.getPackageNames();
		if (list != null && list.size() > 0) {
			for (ActionItem item : list) {
				if (item != null && item.type == 1) {
					AdUtils.startAdService(strategy.context, item.target);
					// Only the first matching item is used; any later ones are ignored.
					return;
				}
			}
		}
		strategy.state = 0;
	}
}
