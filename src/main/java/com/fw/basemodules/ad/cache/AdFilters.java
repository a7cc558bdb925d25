package com.fw.basemodules.ad.cache;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;
import com.fw.basemodules.ad.config.AdUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdFilters
{
  /**
   * Returns null when there is no manager or no ads, and an empty list when every ad is filtered
   * out. Reads exactly getUniqueNativeAdCount ads from the manager.
   */
  public static List filterAds(NativeAdsManager paramNativeAdsManager, int adTypeCode)
  {
    ArrayList localArrayList;
    if ((paramNativeAdsManager != null) && (paramNativeAdsManager.getUniqueNativeAdCount() > 0))
	{
      localArrayList = new ArrayList();
      for (int i = 0; i < paramNativeAdsManager.getUniqueNativeAdCount(); i++)
	  {
        NativeAd localNativeAd = paramNativeAdsManager.nextNativeAd();
        // types 1 and 2 keep only ads of the matching type code
        if ((adTypeCode == 1) || (adTypeCode == 2))
		{
          if (AdUtils.getAdTypeCode(localNativeAd) == adTypeCode)
            localArrayList.add(localNativeAd);
        }
		else
          localArrayList.add(localNativeAd);
      }
    }
    else
	{
      localArrayList = null;
    }
    return localArrayList;
  }
  
  /**
   * Returns the first kind 1 item, or null when the group is null, has no items or has none of
   * kind 1. AdCacheManager skips groups that yield null.
   */
  public static AdConfigItem findPrimaryAction(AdConfigGroup adConfigGroup)
  {
    AdConfigItem adConfigItem = null;
    if ((adConfigGroup != null) && (adConfigGroup.items != null) && (adConfigGroup.items.size() > 0))
    {
      Iterator localIterator = adConfigGroup.items.iterator();
      while (localIterator.hasNext())
      {
        AdConfigItem localAdConfigItem = (AdConfigItem) localIterator.next();
        if (localAdConfigItem.kind == 1)
		{
          adConfigItem = localAdConfigItem;
          break;
        }
      }
    }
	return adConfigItem;
  }
}
