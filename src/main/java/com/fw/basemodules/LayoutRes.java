/*
 * Re-exports the library's layout ids from R as constants so code in other packages can name them.
 * The dialog activities pick their content view from the last three: ad_dialog_no_padding,
 * ad_dialog and ad_dialog_large_card.
 */
package com.fw.basemodules;

/**
 * Layout resources of the library, through R.
 */
public final class LayoutRes {
	public static final int notify_facebook_ad_item_small_cover = R.layout.notify_facebook_ad_item_small_cover;
	public static final int notify_facebook_ad_item_cover_img = R.layout.notify_facebook_ad_item_cover_img;
	public static final int main_egg_layout = R.layout.main_egg_layout;
	public static final int layout_ad_egg_failure = R.layout.layout_ad_egg_failure;
	public static final int ad_sector_round_tag = R.layout.ad_sector_round_tag;
	public static final int ad_dialog_no_padding = R.layout.ad_dialog_no_padding;
	public static final int ad_dialog = R.layout.ad_dialog;
	public static final int ad_dialog_large_card = R.layout.ad_dialog_large_card;
}
