/*
 * An AdMob card whose only addition is the layout resource that the AdMobItemView constructor
 * inflates and searches for its views.
 */
package com.fw.ls.timely.view;

import android.content.Context;

import com.fw.ls.timely.LayoutResources;

public final class AdMobGrayBlueButtonItem extends AdMobItemView {
  public AdMobGrayBlueButtonItem(Context context) {
    super(context);
  }

  @Override public int getLayoutRes() {
    return LayoutResources.lockscreen_ad_item_admob_gray_padding_blue_btn;
  }
}
