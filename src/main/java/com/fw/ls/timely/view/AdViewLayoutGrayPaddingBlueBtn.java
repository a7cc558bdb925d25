/*
 * Configures MobileChargingAdView with FacebookGrayBlueButtonItem and AdMobGrayBlueButtonItem
 * cards and with dimension-resource sizes for the left margin, left padding, content margins and
 * content height; the parent class decides where each value is used.
 */
package com.fw.ls.timely.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fw.ls.timely.DimenResources;

public class AdViewLayoutGrayPaddingBlueBtn extends MobileChargingAdView {

    public AdViewLayoutGrayPaddingBlueBtn(Context context) {
        super(context);
    }

    public AdViewLayoutGrayPaddingBlueBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public AdCardLayout createAdCard() {
        return new FacebookGrayBlueButtonItem(context);
    }

    @Override
    public AdMobItemView createAdMobCard() {
        return new AdMobGrayBlueButtonItem(context);
    }

    @Override
    public int getMarginLeft() {
        return getResources().getDimensionPixelSize(DimenResources.ad_margin_left_gray_padding_for_blue_btn);
    }

    /**
     * Overrides View.getPaddingLeft, so callers of that method get the same dimension as the left
     * margin instead of the padding set on the view.
     */
    @Override
    public int getPaddingLeft() {
        return getResources().getDimensionPixelSize(DimenResources.ad_margin_left_gray_padding_for_blue_btn);
    }

    @Override
    protected int[] getAdContentMargin() {
        // Four values: the same content-margin dimension in the second and fourth slots, 0 in the
        // first and third.
        return new int[] { 0, getResources().getDimensionPixelSize(DimenResources.ad_layout_content_margin_top_blue_btn), 0, getResources().getDimensionPixelSize(DimenResources.ad_layout_content_margin_top_blue_btn) };
    }
    @Override
    protected int getAdContentHeight() {
    return getResources().getDimensionPixelSize(DimenResources.ad_header_height_blue_btn);
    }
}
