/*
 * Supplies an AlarmBaseStrategy keyed ExitFullScreenAdStrategy, with no callback, whose prepare
 * step loads the remote BoostSummary and takes its exitFullScreenAd slot as the inherited config.
 */
package com.fw.basemodules.extension.strategy.exitfullscreen;

import android.content.Context;

import com.fw.basemodules.ad.strategy.StrategyCallback;
import com.fw.basemodules.ad.strategy.StrategyEvent;
import com.fw.basemodules.ad.strategy.impl.AlarmBaseStrategy;
import com.fw.basemodules.extension.strategy.RemoteAdStrategy;
import com.fw.basemodules.proto.BoostSummary;

/**
 * Matches every event and always reports ready. Its slot comes from the summary's
 * exitFullScreenAd, the exitFullScreenAd key.
 */
public class ExitFullScreenAdStrategy extends AlarmBaseStrategy {
    public ExitFullScreenAdStrategy(Context context) {
        super(context);
    }

    @Override
    public final String getKey() {
        return "ExitFullScreenAdStrategy";
    }

    @Override
    public final boolean matches(final StrategyEvent event) {
        return true;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final StrategyCallback getCallback() {
        return null;
    }

    @Override
    public final void prepare() {
        // super.prepare() runs first, so the slot assigned below replaces any config the
        // superclass sets.
        super.prepare();
        RemoteAdStrategy strategy = new RemoteAdStrategy(context);
        BoostSummary remote = strategy.loadConfig();
        if (remote != null) {
            // When no summary loads, config keeps the value it had before this call.
            config = remote.exitFullScreenAd;
        }
    }
}
