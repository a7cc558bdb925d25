package com.fw.basemodules.ad.config;

import android.content.Context;
import android.text.TextUtils;

import com.fw.basemodules.ad.config2.Type2AdConfigLoader;
import com.fw.basemodules.ad.config2.Type5AdConfigLoader;
import com.fw.basemodules.proto.AdConfigBundle;
import com.fw.basemodules.proto.AdGroupConfig;
import com.fw.basemodules.proto.TaskProgress;
import com.fw.basemodules.proto.UsageRecord;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Turns the loaded cloud configs into AdConfig objects.
 */
public final class AdConfigs
{
  /**
   * Builds a type 105 config with one group, id 1, from the progress block of config "2". Returns
   * null when that config or its progress block is missing.
   */
  public static AdConfig buildAdConfig(Context paramContext)
  {
    AdConfig localAdConfig;
    com.fw.basemodules.proto.AdConfig cloudConfig = new Type2AdConfigLoader(paramContext).getConfig(new String[] { "2" });
    if ((cloudConfig == null) || (cloudConfig.progress == null)) {
      localAdConfig = null;
    } else {
      TaskProgress progress = cloudConfig.progress;
      AdConfig progressConfig = new AdConfig();
      progressConfig.type = 105;
      progressConfig.groups = new ArrayList();
      AdConfigGroup localAdConfigGroup = new AdConfigGroup();
      // With both title and detail empty, the group is still added but carries no items.
      localAdConfigGroup.weight = progress.count;
      localAdConfigGroup.level = progress.level;
      localAdConfigGroup.position = 1;
      if (!TextUtils.isEmpty(progress.title))
      {
        AdConfigItem localAdConfigItem2 = new AdConfigItem();
        localAdConfigItem2.placementId = progress.title;
        // The title becomes a kind 1 item with the summary as subtext; the detail below becomes a
        // kind 2 item.
        localAdConfigItem2.subtext = progress.summary;
        localAdConfigItem2.kind = 1;
        localAdConfigGroup.items.add(localAdConfigItem2);
      }
      if (!TextUtils.isEmpty(progress.detail))
      {
        AdConfigItem localAdConfigItem1 = new AdConfigItem();
        localAdConfigItem1.placementId = progress.detail;
        localAdConfigItem1.kind = 2;
        localAdConfigGroup.items.add(localAdConfigItem1);
      }
      progressConfig.groups.add(localAdConfigGroup);
      localAdConfig = progressConfig;
    }
    return localAdConfig;
  }
  
  /**
   * Loads config "5" when no bundle is given. Returns null when the bundle is missing or has no
   * groups, or when no group of the given type has records. It also returns null when the first
   * such group is disabled.
   */
  public static AdConfig findAdConfig(Context paramContext, int type, AdConfigBundle paramAdConfigBundle)
  {
    AdConfig localAdConfig = null;
    if (paramAdConfigBundle == null) {
      paramAdConfigBundle = new Type5AdConfigLoader(paramContext).getConfig(new String[] { "5" });
    }
    if ((paramAdConfigBundle != null) && (paramAdConfigBundle.groups.size() > 0))
    {
      Iterator localIterator = paramAdConfigBundle.groups.iterator();
      while (localIterator.hasNext())
      {
        AdGroupConfig groupConfig = (AdGroupConfig) localIterator.next();
        // the first non-empty group of the requested type decides the result
        if ((groupConfig.type == type) && (groupConfig.records.size() > 0))
        {
          // A disabled match ends the search; later groups of the same type are not checked.
          if (!groupConfig.enabled)
          {
            localAdConfig = null;
            break;
          }
          AdConfig typeConfig = new AdConfig();
          typeConfig.type = type;
          typeConfig.groups = new ArrayList();
          Iterator localIterator2 = groupConfig.records.iterator();
          while (localIterator2.hasNext())
          {
            UsageRecord localUsage = (UsageRecord) localIterator2.next();
            // Each record becomes its own group holding one kind 1 item with the record's label.
            AdConfigGroup localAdConfigGroup = new AdConfigGroup();
            AdConfigItem localAdConfigItem = new AdConfigItem();
            localAdConfigItem.placementId = localUsage.label;
            localAdConfigItem.kind = 1;
            localAdConfigGroup.items.add(localAdConfigItem);
            try
			{
              // A missing or non-numeric value throws NumberFormatException. The field then keeps
              // its earlier value and the record is still added. Each field is parsed on its own,
              // so one bad field does not stop the others.
              localAdConfigGroup.weight = Integer.valueOf(localUsage.level).intValue();
            }
			catch (NumberFormatException localNumberFormatException)
			{
              localNumberFormatException.printStackTrace();
            }
            try
			{
              localAdConfigGroup.level = Integer.valueOf(localUsage.mode).intValue();
            }
			catch (NumberFormatException localNumberFormatException4)
			{
              localNumberFormatException4.printStackTrace();
            }
            try
			{
              localAdConfigGroup.code = Integer.valueOf(localUsage.code).intValue();
            }
			catch (NumberFormatException localNumberFormatException2) {
              localNumberFormatException2.printStackTrace();
            }
            localAdConfigGroup.position = localUsage.flags;
            typeConfig.groups.add(localAdConfigGroup);
          }
          localAdConfig = typeConfig;
          break;
        }
      }
    }
	else
	{
      localAdConfig = null;
    }
    return localAdConfig;
  }
  
  /**
   * Returns the text of the first kind 1 item across the type 1 groups, or null when there is
   * none.
   */
  public static String getAdTitle(Context paramContext)
  {
    String localTitle = null;
    AdConfig localAdConfig = findAdConfig(paramContext, 1, null);
    if ((localAdConfig != null) && (localAdConfig.groups != null))
    {
      Iterator localIterator = localAdConfig.groups.iterator();
	  localGroupLoop:
      while (localIterator.hasNext())
      {
        AdConfigGroup localAdConfigGroup = (AdConfigGroup) localIterator.next();
        Iterator localIterator2 = localAdConfigGroup.items.iterator();
        while (localIterator2.hasNext())
        {
          AdConfigItem localAdConfigItem = (AdConfigItem) localIterator2.next();
          if (localAdConfigItem.kind == 1)
		  {
            localTitle = localAdConfigItem.placementId;
            break localGroupLoop;
          }
        }
      }
    }
    return localTitle;
  }
}
