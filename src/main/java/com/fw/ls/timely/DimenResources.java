/*
 * Every field here is a public static final int whose value starts with 0x7f08, and the last 16
 * bits vary from field to field. The fields are named for margins, paddings, sizes, heights and
 * widths. They are declared in case-sensitive alphabetical order of name, not in order of value,
 * so a neighbour's value says nothing about a field's own. Each is a compile-time constant, so any
 * class reading one keeps a copied value and must be recompiled when it changes.
 */
package com.fw.ls.timely;

public final class DimenResources {

    /**
     * The abc_ entries do not hold their values in one block. The first one has 0x7f08000d, while
     * abc_alert_dialog_button_bar_height further down holds 0x7f080000, the lowest value in the
     * class.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f08000d;
    public static final int abc_action_bar_default_height_material = 0x7f080001;
    public static final int abc_action_bar_default_padding_end_material = 0x7f08000e;
    public static final int abc_action_bar_default_padding_start_material = 0x7f08000f;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080012;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f080013;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f080014;
    public static final int abc_action_bar_progress_bar_size = 0x7f080002;
    public static final int abc_action_bar_stacked_max_height = 0x7f080015;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080016;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080017;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080018;
    public static final int abc_action_button_min_height_material = 0x7f080019;
    public static final int abc_action_button_min_width_material = 0x7f08001a;
    public static final int abc_action_button_min_width_overflow_material = 0x7f08001b;
    /**
     * Being alphabetically mid-group while holding 0x7f080000 shows that sorting by name and
     * sorting by value give different orders. A new field placed by name does not have to take the
     * next value.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f080000;
    public static final int abc_button_inset_horizontal_material = 0x7f08001c;
    public static final int abc_button_inset_vertical_material = 0x7f08001d;
    public static final int abc_button_padding_horizontal_material = 0x7f08001e;
    public static final int abc_button_padding_vertical_material = 0x7f08001f;
    /**
     * The abc_config_ and abc_dialog_fixed_ fields hold consecutive low values, 0x7f080005 through
     * 0x7f080009. The abc_dialog_min_width_ pair continues with 0x7f08000a and 0x7f08000b.
     */
    public static final int abc_config_prefDialogWidth = 0x7f080005;
    public static final int abc_control_corner_material = 0x7f080020;
    public static final int abc_control_inset_material = 0x7f080021;
    public static final int abc_control_padding_material = 0x7f080022;
    public static final int abc_dialog_fixed_height_major = 0x7f080006;
    public static final int abc_dialog_fixed_height_minor = 0x7f080007;
    public static final int abc_dialog_fixed_width_major = 0x7f080008;
    public static final int abc_dialog_fixed_width_minor = 0x7f080009;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;
    public static final int abc_dialog_min_width_major = 0x7f08000a;
    public static final int abc_dialog_min_width_minor = 0x7f08000b;
    public static final int abc_dialog_padding_material = 0x7f080024;
    public static final int abc_dialog_padding_top_material = 0x7f080025;
    /**
     * Fields named with alpha, as here, are still plain int constants in this class. The name does
     * not change the stored type, which is the value 0x7f080026 and not a fraction.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f080026;
    public static final int abc_disabled_alpha_material_light = 0x7f080027;
    public static final int abc_dropdownitem_icon_width = 0x7f080028;
    public static final int abc_dropdownitem_text_padding_left = 0x7f080029;
    public static final int abc_dropdownitem_text_padding_right = 0x7f08002a;
    public static final int abc_edit_text_inset_bottom_material = 0x7f08002b;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f08002c;
    public static final int abc_edit_text_inset_top_material = 0x7f08002d;
    public static final int abc_floating_window_z = 0x7f08002e;
    public static final int abc_list_item_padding_horizontal_material = 0x7f08002f;
    public static final int abc_panel_menu_list_width = 0x7f080030;
    public static final int abc_search_view_preferred_width = 0x7f080031;
    public static final int abc_search_view_text_min_width = 0x7f08000c;
    public static final int abc_seekbar_track_background_height_material = 0x7f080032;
    public static final int abc_seekbar_track_progress_height_material = 0x7f080033;
    public static final int abc_select_dialog_padding_start_material = 0x7f080034;
    /**
     * abc_switch_padding holds 0x7f080010 and the non-abc slid_unlock_height, declared much later,
     * holds 0x7f080011. Values from one name prefix can therefore sit between values from another.
     */
    public static final int abc_switch_padding = 0x7f080010;
    public static final int abc_text_size_body_1_material = 0x7f080035;
    public static final int abc_text_size_body_2_material = 0x7f080036;
    public static final int abc_text_size_button_material = 0x7f080037;
    public static final int abc_text_size_caption_material = 0x7f080038;
    public static final int abc_text_size_display_1_material = 0x7f080039;
    public static final int abc_text_size_display_2_material = 0x7f08003a;
    public static final int abc_text_size_display_3_material = 0x7f08003b;
    public static final int abc_text_size_display_4_material = 0x7f08003c;
    public static final int abc_text_size_headline_material = 0x7f08003d;
    public static final int abc_text_size_large_material = 0x7f08003e;
    public static final int abc_text_size_medium_material = 0x7f08003f;
    public static final int abc_text_size_menu_material = 0x7f080040;
    public static final int abc_text_size_small_material = 0x7f080041;
    public static final int abc_text_size_subhead_material = 0x7f080042;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f080003;
    public static final int abc_text_size_title_material = 0x7f080043;
    public static final int abc_text_size_title_material_toolbar = 0x7f080004;
    /**
     * From ad_big_image_button_height on, the ad_ fields take consecutive values in declaration
     * order, starting at 0x7f080044 and ending with ad_top_banner_txt_height at 0x7f08008b.
     */
    public static final int ad_big_image_button_height = 0x7f080044;
    public static final int ad_big_image_button_margin_top = 0x7f080045;
    public static final int ad_big_image_button_size = 0x7f080046;
    public static final int ad_big_image_desc_size = 0x7f080047;
    public static final int ad_big_image_head_part_height = 0x7f080048;
    public static final int ad_big_image_icon_margin_above = 0x7f080049;
    public static final int ad_big_image_icon_margin_bottom = 0x7f08004a;
    public static final int ad_big_image_icon_margin_right = 0x7f08004b;
    public static final int ad_big_image_icon_size = 0x7f08004c;
    public static final int ad_bottom_height = 0x7f08004d;
    public static final int ad_box_padding = 0x7f08004e;
    public static final int ad_box_padding_small = 0x7f08004f;
    public static final int ad_cover_height = 0x7f080050;
    public static final int ad_cover_width = 0x7f080051;
    public static final int ad_flag_margin = 0x7f080052;
    public static final int ad_flag_text_size = 0x7f080053;
    public static final int ad_grid_desc_margin_top = 0x7f080054;
    public static final int ad_grid_desc_size = 0x7f080055;
    public static final int ad_grid_head_height = 0x7f080056;
    public static final int ad_grid_item_margin_bottom = 0x7f080057;
    public static final int ad_grid_item_margin_left = 0x7f080058;
    public static final int ad_grid_item_margin_right = 0x7f080059;
    public static final int ad_grid_item_margin_top = 0x7f08005a;
    public static final int ad_grid_item_title_size = 0x7f08005b;
    public static final int ad_grid_item_width = 0x7f08005c;
    public static final int ad_grid_margin_right = 0x7f08005d;
    public static final int ad_grid_padding_bottom = 0x7f08005e;
    public static final int ad_grid_padding_top = 0x7f08005f;
    public static final int ad_grid_title_size = 0x7f080060;
    public static final int ad_header_height = 0x7f080061;
    public static final int ad_header_height_blue_btn = 0x7f080062;
    public static final int ad_icon_big_width = 0x7f080063;
    public static final int ad_icon_margin_left = 0x7f080064;
    public static final int ad_icon_margin_right = 0x7f080065;
    public static final int ad_icon_small_width = 0x7f080066;
    public static final int ad_layout_content_margin_bottom = 0x7f080067;
    public static final int ad_layout_content_margin_top = 0x7f080068;
    public static final int ad_layout_content_margin_top_blue_btn = 0x7f080069;
    public static final int ad_layout_content_margin_top_green_btn = 0x7f08006a;
    public static final int ad_layout_padding = 0x7f08006b;
    public static final int ad_list_icon_width = 0x7f08006c;
    public static final int ad_list_item_height = 0x7f08006d;
    public static final int ad_list_item_img_margin_right = 0x7f08006e;
    public static final int ad_list_item_title_size = 0x7f08006f;
    public static final int ad_list_title_height = 0x7f080070;
    public static final int ad_list_title_margin_bottom = 0x7f080071;
    public static final int ad_list_title_size = 0x7f080072;
    public static final int ad_list_top_button_height = 0x7f080073;
    public static final int ad_list_top_button_size = 0x7f080074;
    public static final int ad_list_top_button_width = 0x7f080075;
    public static final int ad_list_top_height = 0x7f080076;
    public static final int ad_list_top_img_margin_right = 0x7f080077;
    public static final int ad_margin_left = 0x7f080078;
    public static final int ad_margin_left_gray_padding = 0x7f080079;
    public static final int ad_margin_left_gray_padding_for_blue_btn = 0x7f08007a;
    public static final int ad_margin_left_gray_padding_for_green_btn = 0x7f08007b;
    public static final int ad_notification_big_img_window_margin = 0x7f08007c;
    public static final int ad_sign_height = 0x7f08007d;
    public static final int ad_tag_size = 0x7f08007e;
    public static final int ad_title_right_margin = 0x7f08007f;
    public static final int ad_title_size = 0x7f080080;
    public static final int ad_top_banner_action_size = 0x7f080081;
    public static final int ad_top_banner_flag_margin_bottom = 0x7f080082;
    public static final int ad_top_banner_old_button_height = 0x7f080083;
    public static final int ad_top_banner_old_button_size = 0x7f080084;
    public static final int ad_top_banner_old_desc_size = 0x7f080085;
    public static final int ad_top_banner_old_img_height = 0x7f080086;
    public static final int ad_top_banner_old_img_margin_right = 0x7f080087;
    public static final int ad_top_banner_old_img_margin_top = 0x7f080088;
    public static final int ad_top_banner_old_title_desc_vertical_space = 0x7f080089;
    public static final int ad_top_banner_title_margin_left = 0x7f08008a;
    public static final int ad_top_banner_txt_height = 0x7f08008b;
    /**
     * The battery_ trio continues directly from 0x7f08008b. Their values are 0x7f08008c,
     * 0x7f08008d and 0x7f08008e, so each follows its neighbour by name.
     */
    public static final int battery_width = 0x7f08008c;
    public static final int battery_width_no_plus = 0x7f08008d;
    public static final int battery_width_radius = 0x7f08008e;
    public static final int boost_finish_ad_image_height = 0x7f08008f;
    public static final int boost_finish_ad_image_width = 0x7f080090;
    /**
     * Consecutive declarations are not always consecutive values. boost_finish_ad_image_width
     * holds 0x7f080090 and this field holds 0x7f080092, and charging_wave_peek_height at
     * 0x7f080095 is followed by clock_max_am_pm_width at 0x7f080097.
     */
    public static final int charge_progress_introduction_height = 0x7f080092;
    public static final int charge_progress_introduction_margin_left = 0x7f080093;
    /**
     * The name is spelled marign here and must be referenced exactly that way. Java matches field
     * names character by character, so margin_bottom would not compile against this class.
     */
    public static final int charge_progress_introduction_marign_bottom = 0x7f080094;
    public static final int charging_wave_peek_height = 0x7f080095;
    public static final int clock_max_am_pm_width = 0x7f080097;
    public static final int date_size = 0x7f080098;
    /**
     * Despite a name that reads like a size, the field holds an int constant, 0x7f080099. It does
     * not hold a text size in any unit.
     */
    public static final int default_clock_text_size = 0x7f080099;
    public static final int default_padding = 0x7f08009a;
    public static final int dialog_margin_screen = 0x7f08009b;
    public static final int dialog_max_size = 0x7f08009c;
    public static final int dialog_padding = 0x7f08009f;
    public static final int disabled_alpha_material_dark = 0x7f0800a0;
    public static final int disabled_alpha_material_light = 0x7f0800a1;
    public static final int extra_padding = 0x7f0800a2;
    public static final int highlight_alpha_material_colored = 0x7f0800a4;
    public static final int highlight_alpha_material_dark = 0x7f0800a5;
    public static final int highlight_alpha_material_light = 0x7f0800a6;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800a7;
    public static final int ls_disable_dialog_width = 0x7f0800aa;
    /**
     * The number in each margin_N name is part of the name only. margin_10 holds 0x7f0800ab, not
     * 10, so arithmetic on these fields does not yield a margin.
     */
    public static final int margin_10 = 0x7f0800ab;
    public static final int margin_12 = 0x7f0800ac;
    public static final int margin_14 = 0x7f0800ad;
    public static final int margin_15 = 0x7f0800ae;
    public static final int margin_16 = 0x7f0800af;
    public static final int margin_18 = 0x7f0800b0;
    /**
     * Because names sort as text, margin_2 follows margin_18. Its value 0x7f0800b1 follows
     * margin_18's 0x7f0800b0, so here value order matches the text order rather than numeric
     * order.
     */
    public static final int margin_2 = 0x7f0800b1;
    public static final int margin_20 = 0x7f0800b2;
    public static final int margin_22 = 0x7f0800b3;
    public static final int margin_24 = 0x7f0800b4;
    public static final int margin_26 = 0x7f0800b5;
    public static final int margin_28 = 0x7f0800b6;
    /**
     * Values in the margin run are not all one apart. margin_28 holds 0x7f0800b6 and margin_32
     * holds 0x7f0800b8, and margin_4 at 0x7f0800ba is followed by margin_42 at 0x7f0800bc.
     */
    public static final int margin_32 = 0x7f0800b8;
    public static final int margin_36 = 0x7f0800b9;
    public static final int margin_4 = 0x7f0800ba;
    public static final int margin_42 = 0x7f0800bc;
    public static final int margin_44 = 0x7f0800bd;
    public static final int margin_46 = 0x7f0800be;
    public static final int margin_48 = 0x7f0800bf;
    public static final int margin_5 = 0x7f0800c0;
    public static final int margin_50 = 0x7f0800c1;
    public static final int margin_52 = 0x7f0800c2;
    public static final int margin_56 = 0x7f0800c3;
    public static final int margin_6 = 0x7f0800c4;
    public static final int margin_64 = 0x7f0800c5;
    public static final int margin_72 = 0x7f0800c6;
    public static final int margin_8 = 0x7f0800c7;
    public static final int mobile_charge_header_power_margin_top = 0x7f0800c8;
    public static final int mobile_charge_header_power_size = 0x7f0800c9;
    public static final int mobile_charge_header_top_lock = 0x7f0800ca;
    public static final int notification_large_icon_height = 0x7f0800cd;
    public static final int notification_large_icon_width = 0x7f0800ce;
    public static final int notification_subtext_size = 0x7f0800cf;
    /**
     * slid_unlock_height holds 0x7f080011, a value among the abc_ block. Its sibling
     * slid_unlock_height_style2 holds 0x7f0800d2, so related names need not have related values.
     */
    public static final int slid_unlock_height = 0x7f080011;
    public static final int slid_unlock_height_style2 = 0x7f0800d2;
    public static final int theme_icon_width = 0x7f0800d4;
    /**
     * The tv_size_N fields run from 0x7f0800d5 to 0x7f0800d9 in declaration order. As with
     * margin_N, the number in the name is not the stored value.
     */
    public static final int tv_size_12 = 0x7f0800d5;
    public static final int tv_size_14 = 0x7f0800d6;
    public static final int tv_size_16 = 0x7f0800d7;
    public static final int tv_size_18 = 0x7f0800d8;
    public static final int tv_size_20 = 0x7f0800d9;
    /**
     * tx_5 is declared last and holds 0x7f0800db, the largest value in the class.
     */
    public static final int tx_5 = 0x7f0800db;
}
