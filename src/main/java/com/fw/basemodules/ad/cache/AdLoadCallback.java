/*
 * Callback contract for loading one ad type, with one call for the config and one for each load
 * result.
 */
package com.fw.basemodules.ad.cache;

import com.fw.basemodules.ad.config.AdConfig;

/**
 * Listener of one ad type in AdCacheManager. onAdLoaded brings a slot with new ads, onAdReady a
 * slot whose cached ads are reused, and onAdFailed a load that ended without new ads.
 */
public interface AdLoadCallback
{
  void onConfigLoaded(AdConfig config);

  void onAdLoaded(AdSlot slot);

  void onAdFailed();

  void onAdReady(AdSlot slot);
}
