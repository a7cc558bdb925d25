package com.fw.basemodules.ad.cache;

import android.content.Context;
import android.preference.PreferenceManager;

import com.fw.basemodules.ad.config.AdConfig;
import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;
import com.fw.basemodules.ad.config.AdConfigTask;
import com.fw.basemodules.ad.strategy.AdStrategyController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Process-wide holder of ad slots, keyed by ad type and then by config group id. It also holds the
 * listener lists for each ad type.
 */
public final class AdCacheManager
{
  private static AdCacheManager instance;
  private Context context;
  public HashMap slotsByType;
  private HashMap listenersByType;

  private AdCacheManager(Context context)
  {
    this.slotsByType = new HashMap();
    this.listenersByType = new HashMap();
    // Keeps the application context so the singleton does not hold on to an activity.
    this.context = context.getApplicationContext();
  }

  public static AdCacheManager getInstance(Context context)
  {
    if (instance == null)
      instance = new AdCacheManager(context);
    return instance;
  }

  /**
   * Nothing is requested when the "ad_show" preference is false; it defaults to true. The
   * preference is read here, when the task starts, and not again when its config arrives.
   */
  public final void loadAds(int adType)
  {
    if (PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("ad_show", true))
      new AdConfigTask(context, adType, new CacheConfigListener(this)).execute(new Void[0]);
  }

  /**
   * Slots are updated before listeners hear of the config, so listeners already find the new
   * slots.
   */
  public final void applyConfig(AdConfig paramAdConfig)
  {
    if ((PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("ad_show", true)) && (paramAdConfig != null))
    {
      updateSlots(paramAdConfig);
      notifyListeners(paramAdConfig);
    }
  }

  public final AdConfig refreshAds()
  {
    AdStrategyController.loadStrategies();
    applyConfig((AdConfig) null);
    return null;
  }

  /**
   * Groups without a kind 1 item get no slot. A slot is created only when none exists for the
   * group id. An existing slot is therefore reloaded in place and never replaced.
   */
  final synchronized void updateSlots(AdConfig paramAdConfig)
  {
    if ((paramAdConfig != null) && (paramAdConfig.groups != null) && (paramAdConfig.groups.size() > 0))
    {
      HashMap localHashMap = (HashMap) this.slotsByType.get(paramAdConfig.type);
      if (localHashMap == null)
      {
        localHashMap = new HashMap();
        this.slotsByType.put(paramAdConfig.type, localHashMap);
      }
      // Passing null only fetches or creates the type's listener list. Slots share that same list,
      // so listeners registered later still reach them.
      List localList = registerListener(paramAdConfig.type, null);
      for (int i = 0; i < paramAdConfig.groups.size(); i++)
      {
        AdSlot localAdSlot;
        AdConfigGroup localAdConfigGroup = (AdConfigGroup) paramAdConfig.groups.get(i);
        AdConfigItem localAdConfigItem = AdFilters.findPrimaryAction(localAdConfigGroup);
        if (localAdConfigItem != null)
        {
          localAdSlot = (AdSlot) localHashMap.get(localAdConfigGroup.position);
          // a slot that still holds fresh ads of the same kind is reused without loading
          if (localAdSlot == null || localAdSlot.getAdKind() != localAdConfigItem.kind || localAdSlot.getAvailableCount() <= 0 || localAdSlot.isExpired())
          {
            if (localAdSlot == null)
            {
              switch (localAdConfigItem.kind)
              {
              default:
                localAdSlot = new EmptyAdSlot(paramAdConfig.type, localAdConfigGroup, localList);
                break;
              case 1:
                localAdSlot = new FacebookAdSlot(this.context, paramAdConfig.type, localAdConfigGroup, localList);
              }
              localHashMap.put(localAdConfigGroup.position, localAdSlot);
            }
            localAdSlot.load();
          }
          else
          {
            localAdSlot.notifyLoaded();
          }
        }
      }
    }
  }

  /**
   * Returns the shared list for the type, creating it on first use. A callback already in the list
   * is not added again.
   */
  public final List registerListener(int adType, AdLoadCallback paramAdLoadCallback)
  {
    List listeners = null;
    if (this.listenersByType != null)
    {
      List localList = (List) this.listenersByType.get(adType);
      if (localList == null)
      {
        localList = Collections.synchronizedList(new ArrayList());
        this.listenersByType.put(adType, localList);
      }
      synchronized (localList)
      {
        if ((paramAdLoadCallback != null) && (!localList.contains(paramAdLoadCallback)))
          localList.add(paramAdLoadCallback);
        listeners = localList;
      }
    }
    return listeners;
  }

  /**
   * Removes every entry equal to the callback; an unknown type or callback changes nothing.
   */
  public final void unregisterListener(int adType, AdLoadCallback paramAdLoadCallback)
  {
    if (this.listenersByType != null)
    {
      List localList = (List) this.listenersByType.get(adType);
      if (localList != null)
      {
        synchronized (localList)
        {
          Iterator localIterator = localList.iterator();
			while (localIterator.hasNext())
			{
			  AdLoadCallback localAdLoadCallback = (AdLoadCallback)localIterator.next();
			  if (localAdLoadCallback.equals(paramAdLoadCallback))
				localIterator.remove();
			}
        }
      }
    }
  }

  /**
   * An exception from any callback is printed and ends the loop, so the remaining callbacks are
   * skipped for this config.
   */
  final void notifyListeners(AdConfig paramAdConfig)
  {
    try
	{
      if (this.listenersByType == null) return;
      List localList = (List) this.listenersByType.get(paramAdConfig.type);
      if (localList != null && localList.size() > 0)
	  {
        synchronized (localList)
		{
          Iterator localIterator = localList.iterator();
          while (localIterator.hasNext())
          {
            AdLoadCallback localAdLoadCallback = (AdLoadCallback)localIterator.next();
			localAdLoadCallback.onConfigLoaded(paramAdConfig);
          }
        }
      }
    }
	catch (Exception localException) {
      localException.printStackTrace();
    }
  }
}
