/*
 * A Runnable that StrategyService posts to its Handler to deliver one ready strategy to its
 * callback.
 */
package com.fw.basemodules.ad.strategy;

final class StrategyDispatchTask implements Runnable {
	final StrategyService		service;
	final StrategyCallback		callback;
	final Strategy				strategy;
	final StrategyEvent			event;
	
	StrategyDispatchTask(StrategyService service, StrategyCallback callback, Strategy strategy, StrategyEvent event) {
		this.service	= service;
		this.callback	= callback;
		this.strategy	= strategy;
		this.event		= event;
	}
	
	public final void run() {
		StrategyCallback	callback	= this.callback;
		Strategy			strategy	= this.strategy;
		StrategyEvent		event		= this.event;
		
		// state is set before the callback runs, so shouldShow rejects any trigger handled in the
		// meantime until recordShown returns state to 0.
		strategy.state = 1;
		callback.onStrategyReady(strategy, event);
	}
}
