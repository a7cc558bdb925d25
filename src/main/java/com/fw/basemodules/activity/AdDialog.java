/*
 * Dialog variant that only swaps the content layout, which the base onCreate inflates.
 */
package com.fw.basemodules.activity;

import com.fw.basemodules.LayoutRes;

/**
 * The default dialog, with a margin around the card.
 */
public class AdDialog extends NotifyFBAdDialogNoPadding {
  public AdDialog() {
    layoutId = LayoutRes.ad_dialog;
  }
}
