package com.fw.basemodules.placeholder;

import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.ad.strategy.StrategyEvent;

/**
 * Bus event: the lock-screen strategy passed for the event in info.
 */
public final class StrategyShowEvent {
    public final StrategyEvent info;
    public final Strategy strategy;

    public StrategyShowEvent(StrategyEvent info, Strategy strategy) {
        this.info = info;
        this.strategy = strategy;
    }
}
