/*
 * Looks up the exit full-screen ad strategy for a context and returns it only when the strategy
 * manager finds one and agrees it should be shown. A null context, a missing strategy or a refusal
 * all give null.
 */
package com.galnetor.led.flashlight.torch.analytics;

import android.content.Context;

import com.fw.basemodules.ad.strategy.StrategyManager;
import com.fw.basemodules.extension.strategy.exitfullscreen.ExitFullScreenAdStrategy;

public final class ExtensionLocator
{
  public ExitFullScreenAdStrategy strategy;

  public static ExitFullScreenAdStrategy getExtension(Context paramContext)
  {
    ExitFullScreenAdStrategy localExitFullScreenAdStrategy;
    if (paramContext == null)
    {
      localExitFullScreenAdStrategy = null;
    }
    else
    {
      StrategyManager localStrategyManager = StrategyManager.getInstance(paramContext);
      localExitFullScreenAdStrategy = (ExitFullScreenAdStrategy)localStrategyManager.findStrategy(ExitFullScreenAdStrategy.class);
      if ((localExitFullScreenAdStrategy == null) || (!localStrategyManager.shouldShow(localExitFullScreenAdStrategy, null)))
        localExitFullScreenAdStrategy = null;
    }
    return localExitFullScreenAdStrategy;
  }
}
