package com.fw.basemodules.ad.config;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.service.FbInterstitialAdService;
import com.fw.basemodules.util.AdDialogSettings;
import com.fw.basemodules.util.ServiceUtils;

public final class AdUtils
{
  /**
   * Expects a NativeAd or null. Returns 0 while AdDialogSettings is off. Otherwise it returns the
   * whitelist value for the ad's call-to-action text. It returns 2 when the ad, its text, the
   * whitelist or the entry is missing.
   */
  public static int getAdTypeCode(Object paramObject)
  {
    int i = 2;
    if (AdDialogSettings.enabled)
	{
      if ((paramObject != null) && (((NativeAd) paramObject).getAdCallToAction() != null) && (AdStrategyController.whitelist != null))
	  {
        Integer localInteger = (Integer) AdStrategyController.whitelist.get(((NativeAd) paramObject).getAdCallToAction());
        if (localInteger != null) {
          i = localInteger.intValue();
        }
      }
    }
	else {
      i = 0;
    }
    return i;
  }
  
  /**
   * Starts the interstitial service with pid only when neither the app nor that service is
   * running. While the service runs, calls start nothing.
   */
  public static void startAdService(Context paramContext, String pid)
  {
    boolean appRunning = ServiceUtils.isAppRunning(paramContext);
    boolean serviceRunning = ServiceUtils.isServiceRunning(FbInterstitialAdService.class, paramContext);
    if ((!appRunning) && (!serviceRunning))
	{
      Intent startFB = new Intent(paramContext, FbInterstitialAdService.class);
      startFB.putExtra("pid", pid);
      paramContext.startService(startFB);
    }
  }
}
