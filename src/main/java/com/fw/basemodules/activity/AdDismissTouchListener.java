package com.fw.basemodules.activity;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.BaseModules;
import com.fw.basemodules.ad.tracking.AdLogger;

final class AdDismissTouchListener
  implements View.OnTouchListener
{
  final NotifyFBAdDialogNoPadding dialog;
  final NativeAd nativeAd;
  
  AdDismissTouchListener(NotifyFBAdDialogNoPadding paramNotifyFBAdDialogNoPadding, NativeAd paramNativeAd)
  {
    this.dialog = paramNotifyFBAdDialogNoPadding;
    this.nativeAd = paramNativeAd;
  }
  
  @Override
  public final boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    // Action 1 is ACTION_UP, so the click is logged once per completed touch, never on down or
    // move.
    if (paramMotionEvent.getAction() == MotionEvent.ACTION_UP)
    {
      AdLogger.logAdClick(this.dialog, this.nativeAd, this.dialog.position, 1, this.dialog.placement, this.dialog.referrer);
      if (this.dialog.shouldReinit) {
        // Called only for its side effect; the returned instance is not used.
        BaseModules.getInstance(this.dialog.getApplication());
      }
      this.dialog.finish();
    }
    // Returning false leaves the touch unconsumed, so the view still handles it.
    return false;
  }
}
