/*
 * Aliases of generated layout ids for the lock screen, the charging status, the battery level and
 * the charging ad, plus two ad item layouts.
 */
package com.fw.ls.timely;

public final class LayoutResources {

    public static final int lockscreen_layout_default = R.layout.lockscreen_layout_default;
    public static final int charge_status_layout = R.layout.charge_status_layout;
    public static final int battery_level = R.layout.battery_level;
    public static final int mobile_charging_ad_layout = R.layout.mobile_charging_ad_layout;
    public static final int lockscreen_ad_item_facebook_wrap_gray_padding_blue_btn = R.layout.lockscreen_ad_item_facebook_wrap_gray_padding_blue_btn;
    public static final int lockscreen_ad_item_admob_gray_padding_blue_btn = R.layout.lockscreen_ad_item_admob_gray_padding_blue_btn;
}
