/*
 * A Facebook ad card built on AdCardLayout whose only difference is the layout resource it
 * returns.
 */
package com.fw.ls.timely.view;

import android.content.Context;

import com.fw.ls.timely.LayoutResources;

public final class FacebookGrayBlueButtonItem extends AdCardLayout {
  public FacebookGrayBlueButtonItem(Context context) {
    super(context);
  }

  @Override
  public int getLayoutRes() {
    return LayoutResources.lockscreen_ad_item_facebook_wrap_gray_padding_blue_btn;
  }
}
