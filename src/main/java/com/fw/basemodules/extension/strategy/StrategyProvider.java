/*
 * Supplies a StrategySource: a single ExitFullScreenAdStrategy as its strategies, a single
 * RemoteAdStrategy as its listeners, and per-slot getters that each load a BoostSummary and return
 * one BoostReport field of it. The stored context is the only state, and it is handed to every
 * object the class builds.
 */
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

    @Override
    public final List getStrategies() {
        // Each call builds a new list and new objects, so callers never share instances between
        // calls.
        List strategies = new ArrayList();
        strategies.add(new ExitFullScreenAdStrategy(context));
        return strategies;
    }

    @Override
    public final List getListeners() {
        List listeners = new ArrayList();
        // Handed out as a listener, while each getter below builds its own RemoteAdStrategy, so no
        // loaded summary is shared between them.
        listeners.add(new RemoteAdStrategy(context));
        return listeners;
    }

    /**
     * Each config getter builds its own RemoteAdStrategy and loads the config again. It returns null
     * when no summary loads.
     */
    @Override
    public final BoostReport getChargingExitConfig() {
        RemoteAdStrategy strategy = new RemoteAdStrategy(context);
        // loadConfig already falls back to type_8.sf, so null here means neither the superclass
        // load nor the file gave a summary.
        BoostSummary remote = strategy.loadConfig();
        if (remote != null) {
            // The chargingExit field, filled from the charging_exit slot.
            return remote.chargingExit;
        }
        return null;
    }

    /**
     * Reads chargingNotify, the charging_notify slot.
     */
    @Override
    public final BoostReport getChargingNotifyConfig() {
        RemoteAdStrategy strategy = new RemoteAdStrategy(context);
        BoostSummary remote = strategy.loadConfig();
        if (remote != null) {
            return remote.chargingNotify;
        }
        return null;
    }

    /**
     * Reads eggs, the eggs slot.
     */
    @Override
    public final BoostReport getEggsConfig() {
        RemoteAdStrategy strategy = new RemoteAdStrategy(context);
        BoostSummary remote = strategy.loadConfig();
        if (remote != null) {
            return remote.eggs;
        }
        return null;
    }

    /**
     * Reads interstitial, the inter slot.
     */
    @Override
    public final BoostReport getInterstitialConfig() {
        RemoteAdStrategy strategy = new RemoteAdStrategy(context);
        BoostSummary remote = strategy.loadConfig();
        if (remote != null) {
            return remote.interstitial;
        }
        return null;
    }

    /**
     * Reads notification, the notify slot.
     */
    @Override
    public final BoostReport getNotificationConfig() {
        RemoteAdStrategy strategy = new RemoteAdStrategy(context);
        BoostSummary remote = strategy.loadConfig();
        if (remote != null) {
            return remote.notification;
        }
        return null;
    }
}
