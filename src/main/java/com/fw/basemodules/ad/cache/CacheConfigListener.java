package com.fw.basemodules.ad.cache;

import com.fw.basemodules.ad.config.AdConfig;
import com.fw.basemodules.ad.config.AdConfigCallback;

/**
 * Receives the config from AdConfigTask. Like applyConfig, it updates slots before notifying
 * listeners, but without checking "ad_show".
 */
final class CacheConfigListener
  implements AdConfigCallback
{
  final AdCacheManager manager;

  CacheConfigListener(AdCacheManager paramAdCacheManager)
  {
    this.manager = paramAdCacheManager;
  }

  @Override
  public final void onConfigLoaded(AdConfig paramAdConfig)
  {
    if (paramAdConfig != null)
    {
      this.manager.updateSlots(paramAdConfig);
      this.manager.notifyListeners(paramAdConfig);
    }
  }
}
