/*
 * Base for an object that carries a StrategySource; StrategyUpdateTask reads the source from its
 * owner and skips the listeners when the source is null.
 */
package com.fw.basemodules.ad.strategy;

public abstract class StrategyHost {
	public StrategySource source;
}
