/*
 * Looks up a homepage-eggs strategy on demand instead of through StrategyService. It returns the
 * first EggsStrategy in registration order that shouldShow accepts for the HOMEPAGE_EGGS event, or
 * null if none does.
 */
package com.fw.basemodules.ad.strategy;

import android.content.Context;

import com.fw.basemodules.ad.strategy.impl.EggsStrategy;

import java.util.LinkedList;

public final class StrategyFinder {
    public static Strategy findHomepageEggs(Context context) {
        StrategyManager manager = StrategyManager.getInstance(context);
        for (Strategy strategy : (LinkedList<Strategy>) manager.strategies) {
            if (strategy instanceof EggsStrategy) {
                // shouldShow has side effects here too: it calls prepare and may advance the
                // trigger counter. The strategy's state is not set to 1 here.
                if (manager.shouldShow(strategy, new StrategyEvent("com.fw.basemodules.ad.strategy.HOMEPAGE_EGGS"))) {
                    return strategy;
                }
            }
        }
        return null;
    }
}
