/*
 * Holds a fixed table of named int identifiers that all share the 0x7f08 upper half. Other code
 * reads them as static fields; there are no methods and no instance state. Most fields are
 * initialized where they are declared, so they are compile-time constants that javac copies into
 * each class that reads them. Five blank finals get their values from the static block at the end
 * and exist only after the class is initialized. Fields are kept in string order of their names,
 * not in order of value.
 */
package com.fw.basemodules;

/**
 * The class is final and declares no constructor, so Java supplies an implicit public one; an
 * instance would hold nothing, since every member is static.
 */
public final class Dimen {
    /**
     * A literal-initialized field like this is a constant variable, so a reading class stores the
     * number itself, not a field reference. A changed value reaches other classes only after they
     * are recompiled, and such reads do not trigger initialization of Dimen.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f08000d;
    /**
     * This entry holds 0x7f080001 yet sits after 0x7f08000d. Placement follows the name, so a new
     * field cannot be positioned by its value, and nothing in the class relies on the values
     * ascending.
     */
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
     * Holds 0x7f080000, the low end of the 0x7f08 range, yet it appears mid-list because its name
     * decides its position.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f080000;
    public static final int abc_button_inset_horizontal_material = 0x7f08001c;
    public static final int abc_button_inset_vertical_material = 0x7f08001d;
    public static final int abc_button_padding_horizontal_material = 0x7f08001e;
    public static final int abc_button_padding_vertical_material = 0x7f08001f;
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
    /**
     * A name ending in _toolbar sorts after its shorter stem, so this entry follows the subhead
     * entry even though its value, 0x7f080003, is far below its neighbours'.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f080003;
    public static final int abc_text_size_title_material = 0x7f080043;
    public static final int abc_text_size_title_material_toolbar = 0x7f080004;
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
    /**
     * The next field jumps from 0x7f080060 to 0x7f080063. The class places no contiguity
     * requirement on its numbers, so a gap like this carries no meaning within this file.
     */
    public static final int ad_grid_title_size = 0x7f080060;
    public static final int ad_icon_big_width = 0x7f080063;
    public static final int ad_icon_margin_left = 0x7f080064;
    public static final int ad_icon_margin_right = 0x7f080065;
    public static final int ad_icon_small_width = 0x7f080066;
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
    /**
     * Declared without an initializer, this blank final gets its value only in the static block.
     * Java requires exactly one assignment there, so dropping that line or adding a second
     * assignment fails compilation.
     */
    public static final int ad_notification_big_img_window_margin;
    public static final int ad_sign_height = 0x7f08007d;
    /**
     * Because it is blank, it is not a constant expression. It cannot serve as a switch case label
     * or an annotation element value, and readers fetch it from the field at run time.
     */
    public static final int ad_tag_size;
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
    public static final int boost_finish_ad_image_height = 0x7f08008f;
    public static final int boost_finish_ad_image_width = 0x7f080090;
    public static final int disabled_alpha_material_dark = 0x7f0800a0;
    public static final int disabled_alpha_material_light = 0x7f0800a1;
    public static final int highlight_alpha_material_colored = 0x7f0800a4;
    public static final int highlight_alpha_material_dark = 0x7f0800a5;
    public static final int highlight_alpha_material_light = 0x7f0800a6;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800a7;
    public static final int margin_10 = 0x7f0800ab;
    public static final int margin_12 = 0x7f0800ac;
    public static final int margin_14 = 0x7f0800ad;
    public static final int margin_15 = 0x7f0800ae;
    public static final int margin_16 = 0x7f0800af;
    public static final int margin_18 = 0x7f0800b0;
    /**
     * String order puts margin_2 after margin_18 and before margin_20, since a name that is a
     * prefix of another sorts first. A new margin_3 would likewise go between margin_28 and
     * margin_32.
     */
    public static final int margin_2 = 0x7f0800b1;
    public static final int margin_20 = 0x7f0800b2;
    public static final int margin_22 = 0x7f0800b3;
    public static final int margin_24 = 0x7f0800b4;
    public static final int margin_26 = 0x7f0800b5;
    public static final int margin_28 = 0x7f0800b6;
    public static final int margin_32 = 0x7f0800b8;
    public static final int margin_36 = 0x7f0800b9;
    public static final int margin_4 = 0x7f0800ba;
    /**
     * This blank final's number, 0x7f0800bc, appears only in the static block, so searching the
     * declarations for it finds nothing.
     */
    public static final int margin_42;
    public static final int margin_44 = 0x7f0800bd;
    public static final int margin_46 = 0x7f0800be;
    public static final int margin_48;
    public static final int margin_5 = 0x7f0800c0;
    public static final int margin_50 = 0x7f0800c1;
    public static final int margin_52;
    public static final int margin_56 = 0x7f0800c3;
    public static final int margin_6 = 0x7f0800c4;
    public static final int margin_64 = 0x7f0800c5;
    public static final int margin_72 = 0x7f0800c6;
    public static final int margin_8 = 0x7f0800c7;
    public static final int notification_large_icon_height = 0x7f0800cd;
    public static final int notification_large_icon_width = 0x7f0800ce;
    public static final int notification_subtext_size = 0x7f0800cf;
    /**
     * The tv_size_ names all carry two-digit suffixes, so string order matches numeric order here,
     * and their values climb by one from 0x7f0800d5 to 0x7f0800d9.
     */
    public static final int tv_size_12 = 0x7f0800d5;
    public static final int tv_size_14 = 0x7f0800d6;
    public static final int tv_size_16 = 0x7f0800d7;
    public static final int tv_size_18 = 0x7f0800d8;
    public static final int tv_size_20 = 0x7f0800d9;

    static {
        // Runs once, when the class is initialized. A read of any of these five fields from
        // another class triggers that initialization first, so the reader sees the assigned value
        // rather than the default 0.
        ad_notification_big_img_window_margin = 0x7f08007c;
        ad_tag_size = 0x7f08007e;
        margin_42 = 0x7f0800bc;
        margin_48 = 0x7f0800bf;
        // Assignments follow the same order as the blank declarations above. None of them reads
        // another field, so reordering these lines would not change any value.
        margin_52 = 0x7f0800c2;
    }
}
