/*
 * Gives code in this package named int ids for color resources, one constant per color, with no
 * methods or state. Callers pass these ids wherever the platform expects a color resource id.
 */
package com.fw.basemodules;

public  final class ColorResources {
	/**
	 * Each value is a compile-time constant, so it is copied into every class that reads it, and a
	 * changed id takes effect there only after that class is recompiled.
	 */
	public static final int abc_background_cache_hint_selector_material_dark=0x7f0c007e;
	public static final int abc_background_cache_hint_selector_material_light=0x7f0c007f;
	public static final int abc_color_highlight_material=0x7f0c0080;
	public static final int abc_input_method_navigation_guard=0x7f0c0000;
	public static final int abc_primary_text_disable_only_material_dark=0x7f0c0081;
	public static final int abc_primary_text_disable_only_material_light=0x7f0c0082;
	public static final int abc_primary_text_material_dark=0x7f0c0083;
	public static final int abc_primary_text_material_light=0x7f0c0084;
	public static final int abc_search_url_text=0x7f0c0085;
	public static final int abc_search_url_text_normal=0x7f0c0001;
	public static final int abc_search_url_text_pressed=0x7f0c0002;
	public static final int abc_search_url_text_selected=0x7f0c0003;
	public static final int abc_secondary_text_material_dark=0x7f0c0086;
	public static final int abc_secondary_text_material_light=0x7f0c0087;
	public static final int accent_material_dark=0x7f0c0004;
	public static final int accent_material_light=0x7f0c0005;
	public static final int ad_button_normal=0x7f0c0006;
	public static final int ad_button_press=0x7f0c0007;
	public static final int ad_desc_color=0x7f0c0008;
	public static final int ad_flag_bg=0x7f0c0009;
	public static final int ad_flag_text_color=0x7f0c000a;
	public static final int ad_image_default_bg=0x7f0c000b;
	public static final int ad_tag_bg=0x7f0c000d;
	public static final int ad_title_color=0x7f0c000e;
	public static final int ad_top_banner_flag_bg=0x7f0c000f;
	public static final int ad_top_banner_txt_bg=0x7f0c0010;
	public static final int ad_url_color=0x7f0c0011;
	public static final int background_floating_material_dark=0x7f0c0012;
	public static final int background_floating_material_light=0x7f0c0013;
	public static final int background_material_dark=0x7f0c0014;
	public static final int background_material_light=0x7f0c0015;
	public static final int black=0x7f0c0016;
	public static final int black_1f=0x7f0c0017;
	public static final int bm_list_item_bg=0x7f0c001c;
	public static final int bright_foreground_disabled_material_dark=0x7f0c001d;
	public static final int bright_foreground_disabled_material_light=0x7f0c001e;
	public static final int bright_foreground_inverse_material_dark=0x7f0c001f;
	public static final int bright_foreground_inverse_material_light=0x7f0c0020;
	public static final int bright_foreground_material_dark=0x7f0c0021;
	public static final int bright_foreground_material_light=0x7f0c0022;
	public static final int button_material_dark=0x7f0c0025;
	public static final int button_material_light=0x7f0c0026;
	public static final int dim_foreground_disabled_material_dark=0x7f0c0034;
	public static final int dim_foreground_disabled_material_light=0x7f0c0035;
	public static final int dim_foreground_material_dark=0x7f0c0036;
	public static final int dim_foreground_material_light=0x7f0c0037;
	public static final int divider_grey=0x7f0c0039;
	public static final int egg_blue=0x7f0c003a;
	public static final int egg_green=0x7f0c003b;
	public static final int egg_purple_red=0x7f0c003c;
	public static final int egg_yellow=0x7f0c003d;
	public static final int foreground_material_dark=0x7f0c0045;
	public static final int foreground_material_light=0x7f0c0046;
	public static final int gray_a4a4a4=0x7f0c0047;
	public static final int gray_a5a5a5=0x7f0c0048;
	public static final int highlighted_text_material_dark=0x7f0c0049;
	public static final int highlighted_text_material_light=0x7f0c004a;
	public static final int hint_foreground_material_dark=0x7f0c004b;
	public static final int hint_foreground_material_light=0x7f0c004c;
	public static final int material_blue_grey_800=0x7f0c004f;
	public static final int material_blue_grey_900=0x7f0c0050;
	public static final int material_blue_grey_950=0x7f0c0051;
	public static final int material_deep_teal_200=0x7f0c0052;
	public static final int material_deep_teal_500=0x7f0c0053;
	public static final int material_grey_100=0x7f0c0054;
	public static final int material_grey_300=0x7f0c0055;
	public static final int material_grey_50=0x7f0c0056;
	public static final int material_grey_600=0x7f0c0057;
	public static final int material_grey_800=0x7f0c0058;
	public static final int material_grey_850=0x7f0c0059;
	public static final int material_grey_900=0x7f0c005a;
	public static final int primary_dark_material_dark=0x7f0c005c;
	public static final int primary_dark_material_light=0x7f0c005d;
	public static final int primary_material_dark=0x7f0c005e;
	public static final int primary_material_light=0x7f0c005f;
	public static final int primary_text_default_material_dark=0x7f0c0060;
	public static final int primary_text_default_material_light=0x7f0c0061;
	public static final int primary_text_disabled_material_dark=0x7f0c0062;
	public static final int primary_text_disabled_material_light=0x7f0c0063;
	public static final int ripple_material_dark=0x7f0c0066;
	public static final int ripple_material_light=0x7f0c0067;
	public static final int secondary_text_default_material_dark=0x7f0c0069;
	public static final int secondary_text_default_material_light=0x7f0c006a;
	public static final int secondary_text_disabled_material_dark=0x7f0c006b;
	public static final int secondary_text_disabled_material_light=0x7f0c006c;
	public static final int switch_thumb_disabled_material_dark=0x7f0c006e;
	public static final int switch_thumb_disabled_material_light=0x7f0c006f;
	public static final int switch_thumb_material_dark=0x7f0c0088;
	public static final int switch_thumb_material_light=0x7f0c0089;
	public static final int switch_thumb_normal_material_dark=0x7f0c0070;
	public static final int switch_thumb_normal_material_light=0x7f0c0071;
	public static final int theme_red_color_nor=0x7f0c0074;
	public static final int theme_red_color_nor_press=0x7f0c0075;
	public static final int transparent=0x7f0c0076;
	public static final int transparent_99=0x7f0c0077;
	public static final int white=0x7f0c0079;

}
