/*
 * Holds named int constants: static final int fields with literal values and no methods. Each
 * field is a constant variable, so javac copies its value into every class that reads it. A
 * changed number here therefore reaches already-compiled callers only after they are rebuilt as
 * well. Related names, such as _light and _dark forms, are separate fields, and choosing between
 * them is left to the caller.
 */
package com.fw.basemodules.extension;

/**
 * Being final, the class cannot be subclassed to add or shadow constants. The implicit public
 * constructor remains, but any instance carries no state, since every field is static.
 */
public final class ColorResources {

    /**
     * Each value is a literal, so it stays exactly what is written here; nothing in this class
     * computes or checks it.
     */
    public final static int transparent = 2131492982;
    public final static int black = 2131492886;
    public final static int white = 2131492985;
    public final static int hint_text = 2131492941;
    public final static int primary_text_default_material_light = 2131492961;
    public final static int secondary_text_default_material_light = 2131492970;
    public final static int hint_foreground_material_dark = 2131492939;
    public final static int disable_btn_pressed = 2131492920;

    /**
     * The light and dark forms hold different values (2131492902 versus 2131492901), so a caller
     * picking by theme must name the one it wants.
     */
    public final static int button_material_light = 2131492902;
    public final static int button_material_dark = 2131492901;

    /**
     * Declaration order is not value order. material_grey_50, declared far below, holds
     * 2131492950, which lies between material_grey_300 (2131492949) and material_grey_600
     * (2131492951). No constant can be reached from another by stepping through the list.
     */
    public final static int material_deep_teal_200 = 2131492946;
    public final static int material_deep_teal_500 = 2131492947;
    public final static int material_grey_100 = 2131492948;
    public final static int material_grey_800 = 2131492952;
    public final static int material_grey_850 = 2131492953;
    public final static int material_grey_900 = 2131492954;

    public final static int egg_blue = 2131492922;
    public final static int egg_green = 2131492923;
    public final static int egg_purple_red = 2131492924;
    public final static int egg_yellow = 2131492925;

    /**
     * AdSectorRoundTag reads ad_tag_bg from com.fw.basemodules.ColorResources, not from this
     * class. Changing the ad_tag_bg value here does not alter that tag's colour.
     */
    public final static int ad_top_banner_txt_bg = 2131492880;
    public final static int ad_flag_bg = 2131492873;
    public final static int ad_flag_text_color = 2131492874;
    public final static int ad_top_banner_flag_bg = 2131492879;
    public final static int ad_url_color = 2131492881;
    public final static int ad_title_color = 2131492878;
    public final static int ad_desc_color = 2131492872;
    public final static int ad_image_default_bg = 2131492875;
    public final static int ad_button_normal = 2131492870;
    public final static int ad_button_press = 2131492871;
    public final static int ad_tag_bg = 2131492877;
    public final static int ad_layout_round_conner_bg = 2131492876;

    public final static int switch_thumb_material_light = 2131493001;
    public final static int switch_thumb_disabled_material_light = 2131492975;
    public final static int switch_thumb_normal_material_light = 2131492977;

    public final static int browser_search_bar = 2131492899;
    public final static int browser_search_edit_board = 2131492900;
    public final static int search_edit_text = 2131492968;
    public final static int transparent_99 = 2131492983;
    public final static int progressBackgroundColor = 2131492964;
    public final static int continuous_circle_bg = 2131492908;
    public final static int trickle_circle_bg = 2131492984;
    public final static int speed_circle_bg = 2131492973;
    /**
     * These three state forms are separate from abc_search_url_text declared further down
     * (2131492997). Code that needs one state must name that exact field.
     */
    public final static int abc_search_url_text_normal = 2131492865;
    public final static int abc_search_url_text_pressed = 2131492866;
    public final static int abc_search_url_text_selected = 2131492867;

    public final static int accent_material_light = 2131492869;
    public final static int material_blue_grey_900 = 2131492944;
    public final static int material_blue_grey_950 = 2131492945;
    public final static int colorAccentBrowser = 2131492903;
    public final static int colorPrimaryDarkBrowser = 2131492907;

    public final static int theme_red_color_nor = 2131492980;
    public final static int theme_red_color_nor_press = 2131492981;
    public final static int colorAccentBrowserRed = 2131492904;

    public final static int colorPrimaryBrowser = 2131492905;
    public final static int switch_thumb_material_dark = 2131493000;
    public final static int divider_grey = 2131492921;
    public final static int bm_list_item_bg = 2131492892;
    public final static int gray_a5a5a5 = 2131492936;

    public final static int flashlight_fun_ram_txt = 2131492929;
    public final static int flashlight_fun_item_bg = 2131492928;
    public final static int flashlight_ram_item_wave_bg = 2131492930;
    public final static int flashlight_ram_item_wave_color_red = 2131492932;
    public final static int flashlight_ram_item_wave_color_green = 2131492931;

    public final static int bright_foreground_material_dark = 2131492897;
    public final static int white_translucent_10 = 2131492986;
    public final static int white_translucent_20 = 2131492987;
    public final static int white_translucent_40 = 2131492988;
    public final static int white_translucent_60 = 2131492989;
    public final static int black_1f = 2131492887;
    public final static int black_333333 = 2131492888;
    public final static int gray_a4a4a4 = 2131492935;
    public final static int black_translucent_30 = 2131492891;

    public final static int abc_background_cache_hint_selector_material_dark = 2131492990;
    public final static int abc_background_cache_hint_selector_material_light = 2131492991;
    public final static int abc_color_highlight_material = 2131492992;
    public final static int abc_primary_text_disable_only_material_dark = 2131492993;
    public final static int abc_primary_text_disable_only_material_light = 2131492994;
    public final static int abc_primary_text_material_dark = 2131492995;
    public final static int abc_primary_text_material_light = 2131492996;
    public final static int abc_search_url_text = 2131492997;
    public final static int abc_secondary_text_material_dark = 2131492998;
    public final static int abc_secondary_text_material_light = 2131492999;

    public final static int abc_input_method_navigation_guard = 2131492864;

    /**
     * static final and final static mean the same in Java, so the change of modifier order from
     * here on has no effect on how these fields compile.
     */
    public static final int dim_foreground_material_light = 2131492919;
    public static final int dim_foreground_disabled_material_light = 2131492917;
    public static final int primary_material_light = 2131492959;
    public static final int primary_dark_material_light = 2131492957;
    public static final int dim_foreground_material_dark = 2131492918;
    public static final int dim_foreground_disabled_material_dark = 2131492916;
    public static final int primary_material_dark = 2131492958;
    public static final int primary_dark_material_dark = 2131492956;
    public static final int foreground_material_light = 2131492934;
    public static final int material_grey_600 = 2131492951;
    public static final int foreground_material_dark = 2131492933;
    public static final int bright_foreground_material_light = 2131492898;
    public static final int bright_foreground_inverse_material_light = 2131492896;
    public static final int bright_foreground_disabled_material_light = 2131492894;
    public static final int accent_material_dark = 2131492868;

    public static final int bright_foreground_inverse_material_dark = 2131492895;
    public static final int bright_foreground_disabled_material_dark = 2131492893;
    public static final int primary_text_disabled_material_light = 2131492963;
    public static final int material_grey_300 = 2131492949;
    public static final int primary_text_default_material_dark = 2131492960;
    public static final int primary_text_disabled_material_dark = 2131492962;
    public static final int highlighted_text_material_light = 2131492938;
    public static final int material_blue_grey_800 = 2131492943;
    public static final int highlighted_text_material_dark = 2131492937;
    public static final int secondary_text_default_material_dark = 2131492969;
    public static final int secondary_text_disabled_material_light = 2131492972;
    public static final int secondary_text_disabled_material_dark = 2131492971;
    public static final int hint_foreground_material_light = 2131492940;
    public static final int background_floating_material_light = 2131492883;
    public static final int background_floating_material_dark = 2131492882;
    public static final int background_material_light = 2131492885;
    public static final int material_grey_50 = 2131492950;
    public static final int background_material_dark = 2131492884;
    public static final int ripple_material_light = 2131492967;
    public static final int ripple_material_dark = 2131492966;
    public static final int switch_thumb_normal_material_dark = 2131492976;
    public static final int switch_thumb_disabled_material_dark = 2131492974;
}
