/*
 * Supplies a host's config messages, strategies and listeners; StrategyUpdateTask casts each
 * listener to BasePushRequest to prefetch or invalidate it.
 */
package com.fw.basemodules.ad.strategy;

import java.util.List;

public interface StrategySource {
    public com.fw.basemodules.proto.BoostReport getChargingExitConfig();
    public com.fw.basemodules.proto.BoostReport getChargingNotifyConfig();
    public com.fw.basemodules.proto.BoostReport getEggsConfig();
    public com.fw.basemodules.proto.BoostReport getInterstitialConfig();
    public com.fw.basemodules.proto.BoostReport getNotificationConfig();
    public List getStrategies();
    public List getListeners();
}
