/*
 * Carries an event and the strategy that passed for it in two final public fields. Either can be
 * null, because the constructor does not check them.
 */
package com.fw.basemodules.placeholder;

import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.ad.strategy.StrategyEvent;

/**
 * Bus event: a charge or plain lock-screen strategy passed for the event in info.
 */
public class StrategyActionEvent {
    public final StrategyEvent info;
    public final Strategy strategy;

    public StrategyActionEvent(StrategyEvent info, Strategy strategy) {
        this.info = info;
        this.strategy = strategy;
    }
}
