package com.fw.basemodules.ad.strategy;

import java.util.List;

/**
 * StrategyUpdateTask casts each entry from getListeners to BasePushRequest.
 */
public interface StrategySource {
    public com.fw.basemodules.proto.BoostReport getMainTask();
    public com.fw.basemodules.proto.BoostReport getSecondaryTask();
    public com.fw.basemodules.proto.BoostReport getFallbackTask();
    public com.fw.basemodules.proto.BoostReport getHeaderTask();
    public com.fw.basemodules.proto.BoostReport getFooterTask();
    public List getStrategies();
    public List getListeners();
}
