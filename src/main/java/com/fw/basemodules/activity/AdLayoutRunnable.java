package com.fw.basemodules.activity;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAd;

/**
 * Makes the shown ad inert: its views stop reacting and an overlay sized to the ad container takes
 * the first tap.
 */
final class AdLayoutRunnable
  implements Runnable
{
  final NotifyFBAdDialogNoPadding dialog;
  final NativeAd nativeAd;
  final int textColor;
  
  AdLayoutRunnable(NotifyFBAdDialogNoPadding paramNotifyFBAdDialogNoPadding, NativeAd paramNativeAd, int paramInt)
  {
    this.dialog = paramNotifyFBAdDialogNoPadding;
    this.nativeAd = paramNativeAd;
    this.textColor = paramInt;
  }
  
  @Override
  public final void run()
  {
    // Unregistering first keeps taps from reaching the ad while the overlay is up.
    this.nativeAd.unregisterView();
    // the overlay covers the ad container until it is clicked
    RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams) this.dialog.adOverlayView.getLayoutParams();
    // Uses the container's laid-out size, so this must run after layout; before layout both values
    // are 0.
    localLayoutParams.width = this.dialog.adContainer.getWidth();
    localLayoutParams.height = this.dialog.adContainer.getHeight();
    this.dialog.adOverlayView.setVisibility(View.VISIBLE);
    this.dialog.adOverlayView.setOnClickListener(new AdButtonClickListener(this));
  }
}
