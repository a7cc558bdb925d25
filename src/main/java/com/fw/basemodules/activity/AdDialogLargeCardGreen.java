/*
 * Dialog variant that sets the large-card layout and a green CTA background drawable. The base
 * onCreate reads both fields, so they are set in the constructor, before creation.
 */
package com.fw.basemodules.activity;

import com.fw.basemodules.LayoutRes;
import com.fw.basemodules.R;

/**
 * The large-card dialog with a green call-to-action.
 */
public class AdDialogLargeCardGreen extends NotifyFBAdDialogNoPadding {
  public AdDialogLargeCardGreen() {
    layoutId = LayoutRes.ad_dialog_large_card;
    ctaBackgroundRes = R.drawable.ad_btn_round_corners_bg_green;
  }
}
