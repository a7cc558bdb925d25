/*
 * A plain holder of one action string; the field is public and can be changed after construction.
 */
package com.fw.basemodules.ad.strategy;

/**
 * One broadcast action handed to the strategies.
 */
public final class StrategyEvent {
	public String action;

	public StrategyEvent(String action) {
		this.action = action;
	}
}
