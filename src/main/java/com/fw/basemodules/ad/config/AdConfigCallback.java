package com.fw.basemodules.ad.config;

/**
 * AdConfigTask calls this only with a non-null config.
 */
public abstract interface AdConfigCallback
{
  public abstract void onConfigLoaded(AdConfig paramAdConfig);
}
