/*
 * Receives a strategy that passed StrategyManager.shouldShow, together with its triggering event,
 * when StrategyDispatchTask runs.
 */
package com.fw.basemodules.ad.strategy;

public abstract class StrategyCallback {
	public abstract void onStrategyReady(Strategy strategy, StrategyEvent event);
}
