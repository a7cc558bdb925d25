package com.fw.basemodules.activity;

import com.facebook.ads.NativeAd;

/**
 * Runs from a delayed post on the ad container, so showAd runs after the current click handler has
 * returned.
 */
final class AdShowRunnable
  implements Runnable
{
  final NotifyFBAdDialogNoPadding dialog;
  final NativeAd nativeAd;
  
  AdShowRunnable(NotifyFBAdDialogNoPadding paramNotifyFBAdDialogNoPadding, NativeAd paramNativeAd)
  {
    this.dialog = paramNotifyFBAdDialogNoPadding;
    this.nativeAd = paramNativeAd;
  }
  
  @Override
  public final void run()
  {
    dialog.showAd(nativeAd);
  }
}
