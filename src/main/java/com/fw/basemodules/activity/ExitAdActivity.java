package com.fw.basemodules.activity;

import android.os.PowerManager;

import com.fw.basemodules.ad.strategy.StrategyLauncher;
import com.fw.basemodules.service.FbInterstitialAdService;
import com.fw.basemodules.util.ServiceUtils;

public class ExitAdActivity
  extends android.support.v7.app.AppCompatActivity
{
  @Override
  public void onStop()
  {
    super.onStop();
    boolean appRunning = ServiceUtils.isAppRunning(this);
    boolean serviceRunning = ServiceUtils.isServiceRunning(FbInterstitialAdService.class, this);
    // The app-exit strategy launches only when neither the app nor the interstitial service is
    // running and the screen is on.
    if ((!appRunning) && (!serviceRunning) && (((PowerManager)getSystemService(POWER_SERVICE)).isScreenOn())) {
      new StrategyLauncher(this).launch("com.fw.acton.ad_strategy.app_exit");
    }
  }
}
