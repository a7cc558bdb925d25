/*
 * Maps a second set of names to fixed int values, all between 2131099648 and 2131099782. That
 * range lies wholly below the lowest value in ResourceIds, 2131623944, so a number taken from one
 * class never equals one from the other. As in ResourceIds, every field is a compile-time constant
 * that reading classes copy in, so editing a value here requires recompiling them.
 */
package com.fw.browser.lite;

public final class ResourceStrings {
    /**
     * The capital C is needed: in lowercase the name would be the reserved word continue, which
     * Java rejects as a field name.
     */
    public static final int Continue = 2131099725;
    public static final int Is_Newest_Version = 2131099669;
    public static final int Quit = 2131099726;
    /**
     * The abc_ fields form an unbroken run from 2131099648 to 2131099666, 19 names in name order.
     * The next three values, 667, 668 and 669, belong to
     * common_google_play_services_unknown_issue, status_bar_notification_info_overflow and
     * Is_Newest_Version, which are listed elsewhere.
     */
    public static final int abc_action_bar_home_description = 2131099648;
    public static final int abc_action_bar_home_description_format = 2131099649;
    public static final int abc_action_bar_home_subtitle_description_format = 2131099650;
    public static final int abc_action_bar_up_description = 2131099651;
    public static final int abc_action_menu_overflow_description = 2131099652;
    public static final int abc_action_mode_done = 2131099653;
    public static final int abc_activity_chooser_view_see_all = 2131099654;
    public static final int abc_activitychooserview_choose_application = 2131099655;
    public static final int abc_capital_off = 2131099656;
    public static final int abc_capital_on = 2131099657;
    public static final int abc_search_hint = 2131099658;
    public static final int abc_searchview_description_clear = 2131099659;
    public static final int abc_searchview_description_query = 2131099660;
    public static final int abc_searchview_description_search = 2131099661;
    public static final int abc_searchview_description_submit = 2131099662;
    public static final int abc_searchview_description_voice = 2131099663;
    public static final int abc_shareactionprovider_share_with = 2131099664;
    public static final int abc_shareactionprovider_share_with_application = 2131099665;
    public static final int abc_toolbar_collapse_description = 2131099666;
    public static final int accept = 2131099727;
    public static final int action_cancel = 2131099728;
    public static final int action_no = 2131099729;
    public static final int action_yes = 2131099730;
    public static final int ad_flag_txt = 2131099731;
    public static final int app_name = 2131099673;
    public static final int auth_google_play_services_client_facebook_display_name = 2131099734;
    public static final int auth_google_play_services_client_google_display_name = 2131099735;
    public static final int common_google_play_services_unknown_issue = 2131099667;
    public static final int create_calendar_message = 2131099737;
    public static final int create_calendar_title = 2131099738;
    public static final int decline = 2131099739;
    public static final int exit_hint = 2131099689;
    public static final int font_Bold = 2131099741;
    public static final int font_DroidSerif_Regular = 2131099742;
    public static final int font_GeosansLight = 2131099743;
    public static final int font_Light = 2131099744;
    public static final int font_Lock_screen = 2131099745;
    public static final int font_Medium = 2131099746;
    public static final int font_Regular = 2131099747;
    public static final int font_Thin = 2131099748;
    public static final int free = 2131099692;
    public static final int hint_password = 2131099749;
    public static final int hint_username = 2131099750;
    /**
     * The six message_certificate_ fields are consecutive, 2131099751 to 2131099756, in name
     * order. message_form_resubmission at 757 and message_insecure_connection at 758 extend the
     * run.
     */
    public static final int message_certificate_date_invalid = 2131099751;
    public static final int message_certificate_domain_mismatch = 2131099752;
    public static final int message_certificate_expired = 2131099753;
    public static final int message_certificate_invalid = 2131099754;
    public static final int message_certificate_not_yet_valid = 2131099755;
    public static final int message_certificate_untrusted = 2131099756;
    public static final int message_form_resubmission = 2131099757;
    public static final int message_insecure_connection = 2131099758;
    public static final int notification_self_update_descr = 2131099759;
    public static final int notification_self_update_summary = 2131099760;
    public static final int quit_dialog_warning = 2131099761;
    public static final int search_hint = 2131099763;
    public static final int skip = 2131099766;
    public static final int status_bar_notification_info_overflow = 2131099668;
    public static final int store_picture_message = 2131099768;
    public static final int store_picture_title = 2131099769;
    public static final int title_file_chooser = 2131099777;
    public static final int title_form_resubmission = 2131099778;
    public static final int title_sign_in = 2131099779;
    public static final int title_warning = 2131099780;
    public static final int untitled = 2131099781;
    /**
     * The seven update_ fields run consecutively from 2131099717 to 2131099723 in name order.
     * Despite the similar names, none of them equals an update_ value in ResourceIds.
     */
    public static final int update_cancel = 2131099717;
    public static final int update_failed = 2131099718;
    public static final int update_install = 2131099719;
    public static final int update_size = 2131099720;
    public static final int update_time = 2131099721;
    public static final int update_update = 2131099722;
    public static final int update_whatnew = 2131099723;
    /**
     * The same name also exists in ResourceIds with the value 2131624598, so code using both must
     * qualify each with its class.
     */
    public static final int week_best_notify_title = 2131099782;
}
