/*
 * Holds named int constants: static final int fields with literal values and no methods. Each is a
 * constant variable, so its value is copied into reading classes at compile time, and an edit here
 * reaches them only after they are rebuilt. Values are not derived from the names. For margin_ and
 * tv_size_, values increase with the name compared as text, so a numeric suffix gives no
 * arithmetic link between fields.
 */
package com.fw.basemodules.extension;

public final class DimenResources {

    public final static int default_padding = 2131230874;
    /**
     * The margin_ values rise with the name read as text, not with its number. margin_10
     * (2131230891) is below margin_2 (2131230897), and margin_8 (2131230919) is the largest of
     * them, so one margin constant can never be computed from another.
     */
    public final static int margin_2 = 2131230897;
    public final static int margin_4 = 2131230906;
    public final static int margin_5 = 2131230912;
    public final static int margin_6 = 2131230916;
    public final static int margin_8 = 2131230919;
    public final static int margin_10 = 2131230891;
    public final static int margin_12 = 2131230892;
    public final static int margin_14 = 2131230893;
    public final static int margin_15 = 2131230894;
    public final static int margin_16 = 2131230895;
    public final static int margin_18 = 2131230896;
    public final static int margin_20 = 2131230898;
    public final static int margin_22 = 2131230899;
    public final static int margin_24 = 2131230900;
    public final static int margin_26 = 2131230901;
    public final static int margin_28 = 2131230902;
    public final static int margin_32 = 2131230904;
    public final static int margin_36 = 2131230905;
    public final static int margin_42 = 2131230908;
    public final static int margin_44 = 2131230909;
    public final static int margin_46 = 2131230910;
    public final static int margin_48 = 2131230911;
    public final static int margin_50 = 2131230913;
    public final static int margin_52 = 2131230914;
    public final static int margin_56 = 2131230915;
    public final static int margin_64 = 2131230917;
    public final static int margin_72 = 2131230918;

    /**
     * The large icon's width and height are separate constants (2131230926 and 2131230925), so
     * code that sizes both axes has to look up both fields.
     */
    public final static int notification_subtext_size = 2131230927;
    public final static int notification_large_icon_width = 2131230926;
    public final static int notification_large_icon_height = 2131230925;

    public final static int abc_action_bar_content_inset_material = 2131230733;

    public final static int abc_floating_window_z = 2131230766;
    public final static int abc_panel_menu_list_width = 2131230768;

    public final static int abc_action_bar_stacked_tab_max_width = 2131230742;
    public final static int abc_action_bar_stacked_max_height = 2131230741;
    public final static int abc_search_view_text_min_width = 2131230732;

    public final static int abc_select_dialog_padding_start_material = 2131230772;
    public final static int abc_dropdownitem_icon_width = 2131230760;
    public final static int abc_dropdownitem_text_padding_left = 2131230761;
    public final static int abc_dropdownitem_text_padding_right = 2131230762;
    public final static int abc_switch_padding = 2131230736;
    public final static int abc_button_inset_horizontal_material = 2131230748;
    public final static int abc_button_inset_vertical_material = 2131230749;
    public final static int abc_button_padding_horizontal_material = 2131230750;
    public final static int abc_button_padding_vertical_material = 2131230751;
    public final static int abc_control_inset_material = 2131230753;
    public final static int abc_control_padding_material = 2131230754;
    /**
     * These differ from disabled_alpha_material_light and disabled_alpha_material_dark further
     * down (2131230759 versus 2131230881). The abc_ and plain spellings are not interchangeable.
     */
    public final static int abc_disabled_alpha_material_light = 2131230759;
    public final static int abc_disabled_alpha_material_dark = 2131230758;
    public final static int abc_text_size_body_1_material = 2131230773;
    public final static int abc_text_size_body_2_material = 2131230774;
    public final static int abc_text_size_button_material = 2131230775;
    public final static int abc_text_size_caption_material = 2131230776;
    public final static int abc_text_size_display_1_material = 2131230777;
    public final static int abc_text_size_display_2_material = 2131230778;
    public final static int abc_text_size_display_3_material = 2131230779;
    public final static int abc_text_size_display_4_material = 2131230780;
    public final static int abc_text_size_headline_material = 2131230781;
    public final static int abc_text_size_large_material = 2131230782;
    public final static int abc_text_size_medium_material = 2131230783;
    public final static int abc_text_size_small_material = 2131230785;
    public final static int abc_text_size_subhead_material = 2131230786;
    public final static int abc_text_size_title_material = 2131230787;
    public final static int abc_text_size_subtitle_material_toolbar = 2131230723;
    public final static int abc_text_size_title_material_toolbar = 2131230724;
    public final static int item_touch_helper_max_drag_scroll_per_frame = 2131230887;
    /**
     * Declaration order is not value order here either. abc_alert_dialog_button_bar_height,
     * declared a few lines below, holds the smaller value (2131230720 against 2131230721).
     */
    public final static int abc_action_bar_default_height_material = 2131230721;
    public final static int abc_action_bar_default_padding_end_material = 2131230734;
    public final static int abc_action_bar_default_padding_start_material = 2131230735;
    public final static int abc_action_bar_icon_vertical_padding_material = 2131230738;
    public final static int abc_alert_dialog_button_bar_height = 2131230720;
    public final static int abc_action_bar_subtitle_bottom_margin_material = 2131230743;
    public final static int abc_action_bar_subtitle_top_margin_material = 2131230744;
    public final static int abc_action_bar_progress_bar_size = 2131230722;
    public final static int abc_action_button_min_width_material = 2131230746;
    public final static int abc_action_button_min_height_material = 2131230745;
    public final static int abc_action_button_min_width_overflow_material = 2131230747;

    public final static int date_size = 2131230872;
    public final static int extra_padding = 2131230882;
    /**
     * slid_unlock_height and slid_unlock_height_style2 further down are unrelated constants
     * (2131230737 and 2131230930), and callers choose between them by name.
     */
    public final static int slid_unlock_height = 2131230737;

    public final static int highlight_alpha_material_colored = 2131230884;
    public final static int highlight_alpha_material_dark = 2131230885;
    public final static int highlight_alpha_material_light = 2131230886;


    public final static int default_clock_text_size = 2131230873;
    public final static int abc_action_bar_overflow_padding_end_material = 2131230739;
    public final static int abc_action_bar_overflow_padding_start_material = 2131230740;

    /**
     * Each _major and _minor name is its own constant; nothing in this class selects between them.
     */
    public final static int abc_config_prefDialogWidth = 2131230725;
    public final static int abc_dialog_fixed_height_major = 2131230726;
    public final static int abc_dialog_fixed_height_minor = 2131230727;
    public final static int abc_dialog_fixed_width_major = 2131230728;
    public final static int abc_dialog_fixed_width_minor = 2131230729;
    public final static int abc_dialog_min_width_major = 2131230730;
    public final static int abc_dialog_min_width_minor = 2131230731;
    public final static int abc_dialog_list_padding_vertical_material = 2131230755;

    public final static int abc_edit_text_inset_top_material = 2131230765;
    public final static int abc_edit_text_inset_bottom_material = 2131230763;
    public final static int abc_edit_text_inset_horizontal_material = 2131230764;
    public final static int abc_dialog_padding_material = 2131230756;
    public final static int abc_dialog_padding_top_material = 2131230757;
    public final static int abc_text_size_menu_material = 2131230784;
    public final static int abc_list_item_padding_horizontal_material = 2131230767;
    public final static int abc_search_view_preferred_width = 2131230769;
    public final static int abc_seekbar_track_background_height_material = 2131230770;
    public final static int abc_seekbar_track_progress_height_material = 2131230771;
    public final static int abc_control_corner_material = 2131230752;
    public final static int disabled_alpha_material_dark = 2131230880;
    public final static int disabled_alpha_material_light = 2131230881;


    public final static int ad_layout_padding = 2131230827;
    public final static int ad_margin_left_gray_padding = 2131230841;
    public final static int ad_title_size = 2131230848;
    public final static int ad_flag_margin = 2131230802;
    public final static int ad_flag_text_size = 2131230803;
    public final static int ad_sign_height = 2131230845;

    public final static int ad_icon_margin_left = 2131230820;
    public final static int ad_icon_margin_right = 2131230821;
    public final static int ad_header_height = 2131230817;
    public final static int ad_header_height_blue_btn = 2131230818;
    public final static int ad_box_padding = 2131230798;
    public final static int ad_box_padding_small = 2131230799;
    public final static int ad_bottom_height = 2131230797;
    public final static int ad_cover_height = 2131230800;
    public final static int ad_cover_width = 2131230801;
    public final static int ad_margin_left = 2131230840;
    /**
     * The _for_green_btn and _for_blue_btn forms are separate from the plain
     * ad_margin_left_gray_padding above, and nothing here picks one over another.
     */
    public final static int ad_margin_left_gray_padding_for_green_btn = 2131230843;
    public final static int ad_margin_left_gray_padding_for_blue_btn = 2131230842;

    // 大图
    public final static int ad_big_image_icon_size = 2131230796;
    /**
     * Within this ad_big_image_ group, values follow the name as text. ad_big_image_button_height
     * is the smallest (2131230788), and ad_big_image_icon_size, declared first, is the largest
     * (2131230796).
     */
    public final static int ad_big_image_icon_margin_right = 2131230795;
    public final static int ad_big_image_button_margin_top = 2131230789;
    public final static int ad_big_image_desc_size = 2131230791;
    public final static int ad_big_image_head_part_height = 2131230792;
    public final static int ad_big_image_icon_margin_above = 2131230793;
    public final static int ad_big_image_icon_margin_bottom = 2131230794;
    public final static int ad_big_image_button_height = 2131230788;
    public final static int ad_big_image_button_size = 2131230790;

    public final static int ad_list_icon_width = 2131230828;
    public final static int ad_list_item_height = 2131230829;
    public final static int ad_list_item_img_margin_right = 2131230830;
    public final static int ad_list_item_title_size = 2131230831;
    public final static int ad_list_title_size = 2131230834;
    public final static int ad_list_title_margin_bottom = 2131230833;
    public final static int ad_list_top_img_margin_right = 2131230839;
    public final static int ad_list_top_button_size = 2131230836;
    public final static int ad_list_top_button_width = 2131230837;
    public final static int ad_list_top_button_height = 2131230835;
    public final static int ad_list_top_height = 2131230838;
    public final static int ad_list_title_height = 2131230832;

    // Ad in Grid view
    public final static int ad_grid_item_width = 2131230812;
    public final static int ad_grid_head_height = 2131230806;
    public final static int ad_grid_title_size = 2131230816;
    public final static int ad_grid_margin_right = 2131230813;
    public final static int ad_grid_item_margin_left = 2131230808;
    public final static int ad_grid_item_margin_right = 2131230809;
    public final static int ad_grid_item_margin_top = 2131230810;
    public final static int ad_grid_item_margin_bottom = 2131230807;
    public final static int ad_grid_item_title_size = 2131230811;
    public final static int ad_grid_desc_size = 2131230805;
    public final static int ad_grid_desc_margin_top = 2131230804;
    public final static int ad_grid_padding_top = 2131230815;
    public final static int ad_grid_padding_bottom = 2131230814;

    public final static int ad_top_banner_old_img_height = 2131230854;
    public final static int ad_top_banner_old_img_margin_right = 2131230855;
    public final static int ad_top_banner_old_img_margin_top = 2131230856;
    public final static int ad_top_banner_old_title_desc_vertical_space = 2131230857;
    public final static int ad_top_banner_old_desc_size = 2131230853;
    public final static int ad_top_banner_old_button_height = 2131230851;
    public final static int ad_top_banner_old_button_size = 2131230852;
    public final static int ad_top_banner_action_size = 2131230849;
    public final static int ad_top_banner_flag_margin_bottom = 2131230850;
    public final static int ad_top_banner_title_margin_left = 2131230858;
    public final static int ad_top_banner_txt_height = 2131230859;

    /**
     * AdSectorRoundTag reads ad_tag_size from com.fw.basemodules.Dimen, not from this class.
     * Editing the value here leaves that tag's radius unchanged.
     */
    public final static int ad_tag_size = 2131230846;
    public final static int ad_title_right_margin = 2131230847;
    public final static int ad_layout_content_margin_top = 2131230824;
    public final static int ad_layout_content_margin_bottom = 2131230823;
    public final static int ad_layout_content_margin_top_green_btn = 2131230826;
    public final static int ad_layout_content_margin_top_blue_btn = 2131230825;
    public final static int ad_icon_small_width = 2131230822;
    public final static int ad_icon_big_width = 2131230819;

    public final static int clock_max_am_pm_width = 2131230871;

    public final static int ls_disable_dialog_width = 2131230890;

    /**
     * tv_size_12 through tv_size_20 hold consecutive values 2131230933 to 2131230937. tx_5
     * (2131230939) belongs to a different name family and is not part of that run.
     */
    public final static int tv_size_12 = 2131230933;
    public final static int tv_size_14 = 2131230934;
    public final static int tv_size_16 = 2131230935;
    public final static int tv_size_18 = 2131230936;
    public final static int tv_size_20 = 2131230937;
    public final static int tx_5 = 2131230939;

    // Boost
    public final static int boost_icon_size = 2131230865;
    public final static int clean_app_icon_size = 2131230870;
    // Flashlight
    public final static int flashlight_bottom_height = 2131230883;

    // Charge Progress View
    public final static int charging_wave_peek_height = 2131230869;
    public final static int charge_progress_introduction_marign_bottom = 2131230868;
    public final static int charge_progress_introduction_margin_left = 2131230867;
    public final static int charge_progress_introduction_height = 2131230866;
    public final static int slid_unlock_height_style2 = 2131230930;

    public final static int battery_width_no_plus = 2131230861;
    public final static int battery_width_radius = 2131230862;
    public final static int battery_width = 2131230860;
    public final static int mobile_charge_header_power_size = 2131230921;
    public final static int mobile_charge_header_top_lock = 2131230922;
    public final static int mobile_charge_header_power_margin_top = 2131230920;
    public final static int boost_finish_ad_image_width = 2131230864;
    public final static int boost_finish_ad_image_height = 2131230863;

    public final static int ad_notification_big_img_window_margin = 2131230844;
    public static final int theme_icon_width = 2131230932;

    /**
     * From here the modifier order switches to static final, which Java treats the same as final
     * static.
     */
    public static final int dialog_margin_screen = 2131230875;
    public static final int dialog_max_size = 2131230876;
    public static final int dialog_padding = 2131230879;
}
