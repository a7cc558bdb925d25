/*
 * Adds only a distinct type over StrategyActionEvent and passes both values straight to its
 * constructor, so subscribers can tell the two apart.
 */
package com.fw.basemodules.placeholder;

import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.ad.strategy.StrategyEvent;

/**
 * Bus event: the lock-screen strategy passed for the event in info. It is an action event, so
 * BatteryMonitor handles it as the charge lock screen's.
 */
public final class StrategyShowEvent extends StrategyActionEvent {
    public StrategyShowEvent(StrategyEvent info, Strategy strategy) {
        super(info, strategy);
    }
}
