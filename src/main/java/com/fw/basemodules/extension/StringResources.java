/*
 * Gathers the ids of string resources as named int constants, so code can pass a string by name
 * rather than by raw number; there is no logic, only public static final int fields given hex
 * literals.
 */
package com.fw.basemodules.extension;

/**
 * String resource ids.
 */
public final class StringResources {
    /**
     * All 108 values differ from one another and share the upper part 0x7f06, varying only in the
     * low part, from 0x00 for abc_action_bar_home_description to 0x86 for week_best_notify_title;
     * a new constant should take a value none of the others holds, or one id would answer to two
     * names.
     */
    public static final int power_by = 0x7f060033;
    public static final int plz_charge = 0x7f060032;
    public static final int slide_unlock = 0x7f060044;
    public static final int remaining = 0x7f060042;
    public static final int free = 0x7f06002c;
    /**
     * Names are kept exactly as written, mixed casing such as disconnectCharge included; callers
     * reference the fields by name, so renaming one stops every caller from compiling until it is
     * renamed there too.
     */
    public static final int disconnectCharge = 0x7f060027;
    public static final int disable_dialog_msg2 = 0x7f060026;
    public static final int disable_dialog_msg1 = 0x7f060025;
    public static final int disable = 0x7f060024;
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it; after a value changes here, callers keep the old number until they are recompiled.
     */
    public static final int charging = 0x7f060022;
    public static final int charge_trickle_introduction_descprtion = 0x7f060021;
    public static final int charge_speed_introduction_descprtion = 0x7f060020;
    public static final int charge_finish = 0x7f06001e;
    public static final int charge_continuous_introduction_descprtion = 0x7f06001d;
    public static final int cancel = 0x7f06001c;
    public static final int avai_time_minute = 0x7f06001b;
    public static final int avai_time_hour = 0x7f06001a;
    public static final int app_name = 0x7f060019;

    /**
     * At 0x7f060013 this sits below every value in the block above, so the order of fields in the
     * class says nothing about numeric order; search by value, not by position.
     */
    public static final int common_google_play_services_unknown_issue = 0x7f060013;

    public static final int exit_hint = 0x7f060029;
    /**
     * The seven update_ constants take the consecutive values 0x7f060045 to 0x7f06004b, in the
     * alphabetical order of their suffixes: cancel, failed, install, size, time, update, whatnew.
     */
    public static final int update_cancel = 0x7f060045;
    public static final int off = 0x7f060030;
    public static final int on = 0x7f060031;
    public static final int untitled = 0x7f060085;
    /**
     * Its name differs from abc_activitychooserview_choose_application in its underscores and last
     * words; they are two ids, 0x7f060006 and 0x7f060007, so take care to pick the full name.
     */
    public static final int abc_activity_chooser_view_see_all = 0x7f060006;
    public static final int ad_delete = 0x7f060017;
    public static final int ad_flag_txt = 0x7f060053;
    public static final int ad_open = 0x7f060018;
    public static final int Is_Newest_Version = 0x7f060015;
    public static final int update_failed = 0x7f060046;
    public static final int update_install = 0x7f060047;
    public static final int update_size = 0x7f060048;
    public static final int update_whatnew = 0x7f06004b;
    public static final int title_sign_in = 0x7f060083;
    public static final int hint_username = 0x7f060066;
    public static final int hint_password = 0x7f060065;
    public static final int week_best_notify_title = 0x7f060086;
    public static final int abc_action_bar_up_description = 0x7f060003;
    public static final int abc_action_bar_home_description = 0x7f060000;
    public static final int abc_action_mode_done = 0x7f060005;
    public static final int update_time = 0x7f060049;
    public static final int store_picture_message = 0x7f060078;
    public static final int process_clean_done_title2 = 0x7f060035;
    public static final int process_clean_done_title = 0x7f060034;
    public static final int update_update = 0x7f06004a;
    public static final int abc_searchview_description_submit = 0x7f06000e;
    public static final int abc_searchview_description_query = 0x7f06000c;
    public static final int abc_searchview_description_clear = 0x7f06000b;
    public static final int abc_searchview_description_search = 0x7f06000d;
    public static final int abc_searchview_description_voice = 0x7f06000f;
    public static final int abc_search_hint = 0x7f06000a;
    public static final int search_hint = 0x7f060073;
    public static final int abc_activitychooserview_choose_application = 0x7f060007;
    public static final int abc_capital_off = 0x7f060008;
    public static final int abc_capital_on = 0x7f060009;
    public static final int abc_toolbar_collapse_description = 0x7f060012;
    public static final int title_warning = 0x7f060084;
    public static final int quit_dialog_warning = 0x7f060071;
    public static final int abc_action_bar_home_description_format = 0x7f060001;
    public static final int title_file_chooser = 0x7f060081;
    public static final int change_theme = 0x7f06004c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f060011;
    public static final int abc_shareactionprovider_share_with = 0x7f060010;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f060002;
    /**
     * Spelled with a capital because continue in lower case is a reserved word in Java and cannot
     * name a field.
     */
    public static final int Continue = 0x7f06004d;
    public static final int Quit = 0x7f06004e;
    public static final int status_bar_notification_info_overflow = 0x7f060014;
    public static final int abc_action_menu_overflow_description = 0x7f060004;
    public static final int action_yes = 0x7f060052;
    public static final int action_no = 0x7f060051;
    public static final int action_cancel = 0x7f060050;
    public static final int skip = 0x7f060076;
    public static final int create_calendar_title = 0x7f06005a;
    public static final int decline = 0x7f06005b;
    public static final int create_calendar_message = 0x7f060059;
    public static final int advertisement = 0x7f060054;
    public static final int apply = 0x7f060055;
    public static final int store_picture_title = 0x7f060079;
    public static final int accept = 0x7f06004f;
    /**
     * The eight font_ constants hold the consecutive values 0x7f06005d to 0x7f060064, in this
     * order: Bold, DroidSerif_Regular, GeosansLight, Light, Lock_screen, Medium, Regular, Thin.
     */
    public static final int font_GeosansLight = 0x7f06005f;
    public static final int font_Thin = 0x7f060064;
    public static final int font_Regular = 0x7f060063;
    public static final int font_Medium = 0x7f060062;
    public static final int font_Light = 0x7f060060;
    public static final int font_Lock_screen = 0x7f060061;
    public static final int font_DroidSerif_Regular = 0x7f06005e;
    public static final int font_Bold = 0x7f06005d;
    public static final int dismiss = 0x7f06005c;
    public static final int notification_self_update_summary = 0x7f060070;
    public static final int notification_self_update_descr = 0x7f06006f;
    public static final int auth_google_play_services_client_google_display_name = 0x7f060057;
    public static final int auth_google_play_services_client_facebook_display_name = 0x7f060056;
    /**
     * The six message_certificate_ constants run from 0x7f060067 to 0x7f06006c: date_invalid,
     * domain_mismatch, expired, invalid, not_yet_valid, untrusted.
     */
    public static final int message_certificate_untrusted = 0x7f06006c;
    public static final int message_certificate_date_invalid = 0x7f060067;
    public static final int message_certificate_not_yet_valid = 0x7f06006b;
    public static final int message_certificate_invalid = 0x7f06006a;
    /**
     * theme_header_own_themes is 0x7f06007a, and the six theme_pack_ names follow it from
     * 0x7f06007b to 0x7f060080: dark, magic, nature, passion, planet, starter.
     */
    public static final int theme_pack_planet_name = 0x7f06007f;
    public static final int message_form_resubmission = 0x7f06006d;
    public static final int theme_pack_passion_name = 0x7f06007e;
    public static final int theme_pack_nature_name = 0x7f06007d;
    public static final int theme_pack_magic_name = 0x7f06007c;
    public static final int theme_pack_dark_name = 0x7f06007b;
    public static final int message_certificate_expired = 0x7f060069;
    public static final int theme_pack_starter_name = 0x7f060080;
    public static final int theme_header_own_themes = 0x7f06007a;
    public static final int title_form_resubmission = 0x7f060082;
    public static final int message_certificate_domain_mismatch = 0x7f060068;
    public static final int message_insecure_connection = 0x7f06006e;
}
