package com.fw.basemodules.activity;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.R;

/**
 * Handles the single tap on the overlay. It restores the call-to-action look, makes the ad
 * clickable again and shows the ad again 200 ms later.
 */
final class AdButtonClickListener
  implements View.OnClickListener
{
  final AdLayoutRunnable layoutRunnable;
  
  AdButtonClickListener(AdLayoutRunnable paramAdLayoutRunnable)
  {
    this.layoutRunnable = paramAdLayoutRunnable;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    this.layoutRunnable.dialog.ctaButton.setText(this.layoutRunnable.nativeAd.getAdCallToAction());
    // A ctaBackgroundRes of 0 means none was set, so the red rounded background is used.
    this.layoutRunnable.dialog.ctaBackground.setBackgroundResource(this.layoutRunnable.dialog.ctaBackgroundRes == 0 ? R.drawable.ad_btn_round_corners_bg_red : this.layoutRunnable.dialog.ctaBackgroundRes);
    this.layoutRunnable.dialog.ctaButton.setTextColor(this.layoutRunnable.textColor);
    this.layoutRunnable.nativeAd.registerViewForInteraction(this.layoutRunnable.dialog.adContainer);
    this.layoutRunnable.dialog.adOverlayView.setVisibility(View.GONE);
    // Clearing the listener as the overlay hides means this runs at most once per overlay.
    this.layoutRunnable.dialog.adOverlayView.setOnClickListener(null);
    NotifyFBAdDialogNoPadding localNotifyFBAdDialogNoPadding = this.layoutRunnable.dialog;
    NativeAd localNativeAd = this.layoutRunnable.nativeAd;
    localNotifyFBAdDialogNoPadding.adContainer.postDelayed(new AdShowRunnable(localNotifyFBAdDialogNoPadding, localNativeAd), 200L);
  }
}
