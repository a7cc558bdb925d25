/*
 * Dialog variant that only swaps in the large-card layout, which the base onCreate inflates.
 */
package com.fw.basemodules.activity;

import com.fw.basemodules.LayoutRes;

/**
 * The large-card dialog.
 */
public class AdDialogLargeCard extends NotifyFBAdDialogNoPadding {
  public AdDialogLargeCard() {
    layoutId = LayoutRes.ad_dialog_large_card;
  }
}
