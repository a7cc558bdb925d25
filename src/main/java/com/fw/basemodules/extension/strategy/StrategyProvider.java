package com.fw.basemodules.extension.strategy;

import android.content.Context;

import com.fw.basemodules.ad.strategy.StrategySource;
import com.fw.basemodules.extension.strategy.exitfullscreen.ExitFullScreenAdStrategy;
import com.fw.basemodules.proto.BoostReport;
import com.fw.basemodules.proto.BoostSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * 策略源提供者类
 */
public final class StrategyProvider implements StrategySource {

    private Context context;

    public StrategyProvider(final Context context) {
        this.context = context;
    }

    /**
     * Returns a new list and new strategy instances on each call.
     */
    @Override
    public final List getStrategies() {
        List strategies = new ArrayList();
        strategies.add(new ExitFullScreenAdStrategy(context));
        return strategies;
    }

    @Override
    public final List getListeners() {
        List listeners = new ArrayList();
        listeners.add(new RemoteAdStrategy(context));
        return listeners;
    }

    /**
     * Each task getter builds its own RemoteAdStrategy and loads the config again. It returns null
     * when no summary loads.
     */
    @Override
    public final BoostReport getMainTask() {
        RemoteAdStrategy strategy = new RemoteAdStrategy(context);
        BoostSummary remote = strategy.loadConfig();
        if (remote != null) {
            return remote.extraItem;
        }
        return null;
    }

    /**
     * Reads scanItem, the charging_notify slot.
     */
    @Override
    public final BoostReport getSecondaryTask() {
        RemoteAdStrategy strategy = new RemoteAdStrategy(context);
        BoostSummary remote = strategy.loadConfig();
        if (remote != null) {
            return remote.scanItem;
        }
        return null;
    }

    /**
     * Reads boostItem, the eggs slot.
     */
    @Override
    public final BoostReport getFallbackTask() {
        RemoteAdStrategy strategy = new RemoteAdStrategy(context);
        BoostSummary remote = strategy.loadConfig();
        if (remote != null) {
            return remote.boostItem;
        }
        return null;
    }

    /**
     * Reads header, the inter slot.
     */
    @Override
    public final BoostReport getHeaderTask() {
        RemoteAdStrategy strategy = new RemoteAdStrategy(context);
        BoostSummary remote = strategy.loadConfig();
        if (remote != null) {
            return remote.header;
        }
        return null;
    }

    /**
     * Reads footer, the notify slot.
     */
    @Override
    public final BoostReport getFooterTask() {
        RemoteAdStrategy strategy = new RemoteAdStrategy(context);
        BoostSummary remote = strategy.loadConfig();
        if (remote != null) {
            return remote.footer;
        }
        return null;
    }
}
