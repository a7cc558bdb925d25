/*
 * Maps names to fixed int identifiers that share the 0x7f0e upper half, for other code to read as
 * static fields; there are no methods and no instance state. Most entries are compile-time
 * constants initialized where declared, which javac copies into each reading class. The 37 fields
 * declared without a value are filled by the static block at the end, in declaration order. They
 * exist only once Id is initialized, and reading one from elsewhere initializes the class.
 * Declarations follow the character-code order of their names, not the order of their values.
 */
package com.fw.basemodules;

/**
 * Final, with only the implicit public constructor; an instance would hold nothing, because every
 * member is static.
 */
public final class Id {
    /**
     * Names sort by character code: digits and uppercase letters come before '_', and '_' comes
     * before lowercase. So action0 precedes action_bar, and listMode precedes list_item further
     * down.
     */
    public static final int action = 0x7f0e0207;
    public static final int action0 = 0x7f0e0289;
    public static final int action_bar = 0x7f0e0008;
    public static final int action_bar_activity_content = 0x7f0e000a;
    public static final int action_bar_container = 0x7f0e01a4;
    public static final int action_bar_root = 0x7f0e01a0;
    public static final int action_bar_spinner = 0x7f0e000d;
    public static final int action_bar_subtitle = 0x7f0e0189;
    public static final int action_bar_title = 0x7f0e0188;
    public static final int action_btn = 0x7f0e0205;
    public static final int action_context_bar = 0x7f0e01a5;
    public static final int action_divider = 0x7f0e028d;
    public static final int action_menu_divider = 0x7f0e0011;
    public static final int action_menu_presenter = 0x7f0e0012;
    public static final int action_mode_bar = 0x7f0e01a2;
    public static final int action_mode_bar_stub = 0x7f0e01a1;
    public static final int action_mode_close_button = 0x7f0e018a;
    public static final int activity_chooser_view_content = 0x7f0e018b;
    public static final int ad = 0x7f0e01f2;
    public static final int ad_action = 0x7f0e01e0;
    /**
     * Blank finals like this are not constant expressions, so they cannot appear as case labels in
     * a switch over an int. Code that matches an int against them has to compare with == in
     * if/else chains.
     */
    public static final int ad_close ;
    public static final int ad_content ;
    public static final int ad_context ;
    /**
     * A read of a literal field such as this one is compiled into the reading class as the number
     * itself, so it neither loads nor initializes Id. Reads of the blank neighbours do trigger
     * initialization.
     */
    public static final int ad_desc = 0x7f0e01dd;
    public static final int ad_detail = 0x7f0e01f6;
    public static final int ad_flag = 0x7f0e01df;
    public static final int ad_group_container = 0x7f0e0203;
    public static final int ad_group_desc = 0x7f0e0202;
    public static final int ad_group_title = 0x7f0e0201;
    /**
     * The value of ad_icon, 0x7f0e01db, lives only in the static block, so its number has to be
     * changed there, not at this declaration.
     */
    public static final int ad_icon ;
    public static final int ad_image ;
    public static final int ad_image1 ;
    public static final int ad_image1_frame ;
    public static final int ad_image2 ;
    public static final int ad_image2_frame ;
    public static final int ad_image_fg ;
    public static final int ad_img = 0x7f0e01de;
    public static final int ad_img_shadow = 0x7f0e01d3;
    public static final int ad_layout ;
    public static final int ad_layout_cover ;
    public static final int ad_open = 0x7f0e0200;
    public static final int ad_open_layout = 0x7f0e01ff;
    public static final int ad_open_link ;
    public static final int ad_scrollView = 0x7f0e01e2;
    public static final int ad_star ;
    public static final int ad_tag_bg ;
    public static final int ad_tag_icon = 0x7f0e0213;
    public static final int ad_tag_txt = 0x7f0e01da;
    public static final int ad_title ;
    public static final int ad_txt = 0x7f0e0204;
    public static final int ad_txt_container = 0x7f0e01d5;
    /**
     * adjust_height comes after every name beginning ad_ because '_' (0x5f) sorts before 'j' in
     * character code.
     */
    public static final int adjust_height = 0x7f0e0148;
    public static final int adjust_width = 0x7f0e0149;
    public static final int alertTitle = 0x7f0e0195;
    public static final int always = 0x7f0e0165;
    public static final int backGround = 0x7f0e0295;
    public static final int beginning = 0x7f0e0162;
    public static final int bottom_action_layout = 0x7f0e020d;
    public static final int bottom_ad_action = 0x7f0e020e;
    public static final int bottom_ad_icon = 0x7f0e020c;
    public static final int bottom_ad_star = 0x7f0e0211;
    public static final int bottom_ad_title = 0x7f0e020f;
    public static final int bottom_ad_url = 0x7f0e0210;
    public static final int buttonPanel = 0x7f0e0191;
    public static final int cancel_action = 0x7f0e028a;
    public static final int checkbox = 0x7f0e019d;
    public static final int chronometer = 0x7f0e028f;
    public static final int collapseActionView = 0x7f0e0166;
    public static final int contentPanel = 0x7f0e0196;
    public static final int cover ;
    public static final int cover_layout ;
    public static final int custom = 0x7f0e019b;
    public static final int customPanel = 0x7f0e019a;
    /**
     * The cw_ entries sort as strings, so cw_90 follows cw_270. Their values, 0x7f0e016c through
     * 0x7f0e016f, rise in the listed order.
     */
    public static final int cw_0 = 0x7f0e016c;
    public static final int cw_180 = 0x7f0e016d;
    public static final int cw_270 = 0x7f0e016e;
    public static final int cw_90 = 0x7f0e016f;
    public static final int decor_content_parent = 0x7f0e01a3;
    public static final int default_activity_button = 0x7f0e018e;
    public static final int disableHome = 0x7f0e0156;
    public static final int dismiss = 0x7f0e01f4;
    public static final int edit_query = 0x7f0e01a6;
    public static final int egg_ad_icon = 0x7f0e024b;
    public static final int egg_icon ;
    public static final int egg_icon_static ;
    public static final int end = 0x7f0e0163;
    public static final int end_padder = 0x7f0e0294;
    public static final int expand_activities_button = 0x7f0e018c;
    public static final int expanded_menu = 0x7f0e019c;
    public static final int footer_layout ;
    public static final int full_screen_ad_flag = 0x7f0e01d1;
    public static final int google_icon ;
    public static final int googleplay = 0x7f0e0206;
    public static final int header_layout ;
    public static final int home = 0x7f0e007c;
    public static final int homeAsUp = 0x7f0e0157;
    public static final int icon ;
    public static final int icon_layout ;
    public static final int ifRoom = 0x7f0e0167;
    public static final int image ;
    public static final int image1 = 0x7f0e01fc;
    public static final int image2 = 0x7f0e01fd;
    public static final int image_layout ;
    public static final int info = 0x7f0e0293;
    public static final int item_touch_helper_previous_elevation = 0x7f0e0083;
    public static final int launch_ad_action = 0x7f0e01d8;
    public static final int launch_ad_icon = 0x7f0e01d4;
    public static final int launch_ad_img = 0x7f0e01d0;
    public static final int launch_ad_img_container = 0x7f0e01cf;
    public static final int launch_ad_root_container = 0x7f0e01cd;
    public static final int launch_ad_skip = 0x7f0e01d2;
    public static final int launch_ad_summary = 0x7f0e01d7;
    public static final int launch_ad_title = 0x7f0e01d6;
    public static final int launch_ad_top_container = 0x7f0e01ce;
    public static final int lights ;
    public static final int line1 = 0x7f0e028e;
    public static final int line3 = 0x7f0e0291;
    public static final int linear = 0x7f0e0170;
    public static final int listMode = 0x7f0e0153;
    public static final int list_item = 0x7f0e018f;
    public static final int list_title = 0x7f0e020a;
    public static final int media_actions = 0x7f0e028c;
    public static final int middle = 0x7f0e0164;
    public static final int multiply = 0x7f0e015d;
    public static final int name ;
    public static final int native_content_adview = 0x7f0e0217;
    public static final int never = 0x7f0e0168;
    public static final int none = 0x7f0e014a;
    public static final int normal = 0x7f0e0154;
    public static final int open = 0x7f0e024a;
    public static final int open_layout ;
    public static final int parentPanel = 0x7f0e00b2;
    /**
     * The three pause_ad_ fields are blank and listed as desc, icon, title. Their static-block
     * values instead rise icon 0x7f0e0214, title 0x7f0e0215, desc 0x7f0e0216.
     */
    public static final int pause_ad_desc ;
    public static final int pause_ad_icon ;
    public static final int pause_ad_title ;
    public static final int progress_circular = 0x7f0e00bf;
    public static final int progress_horizontal = 0x7f0e00c0;
    public static final int radial = 0x7f0e0171;
    public static final int radio = 0x7f0e019f;
    public static final int ratings = 0x7f0e0208;
    public static final int restart = 0x7f0e016a;
    public static final int reverse = 0x7f0e016b;
    public static final int root = 0x7f0e00cb;
    public static final int root_all_layout = 0x7f0e0212;
    public static final int root_layout = 0x7f0e01fb;
    public static final int root_view = 0x7f0e0254;
    public static final int screen = 0x7f0e015e;
    public static final int scrollIndicatorDown = 0x7f0e0199;
    public static final int scrollIndicatorUp = 0x7f0e0197;
    /**
     * scrollView, scrollView_inner and scrollView_parent show the prefix rule: the shortest name
     * leads, then the suffixed names follow in character order.
     */
    public static final int scrollView = 0x7f0e00cd;
    public static final int scrollView_inner = 0x7f0e0224;
    public static final int scrollView_parent = 0x7f0e021f;
    public static final int search_badge = 0x7f0e01a8;
    public static final int search_bar = 0x7f0e01a7;
    public static final int search_button = 0x7f0e01a9;
    public static final int search_close_btn = 0x7f0e01ae;
    public static final int search_edit_frame = 0x7f0e01aa;
    public static final int search_go_btn = 0x7f0e01b0;
    public static final int search_mag_icon = 0x7f0e01ab;
    public static final int search_plate = 0x7f0e01ac;
    public static final int search_src_text = 0x7f0e01ad;
    public static final int search_voice_btn = 0x7f0e01b1;
    public static final int select_dialog_listview = 0x7f0e01b2;
    public static final int shortcut = 0x7f0e019e;
    public static final int showCustom = 0x7f0e0158;
    public static final int showHome = 0x7f0e0159;
    public static final int showTitle = 0x7f0e015a;
    public static final int spacer = 0x7f0e0192;
    public static final int split_action_bar = 0x7f0e00f3;
    public static final int src_atop = 0x7f0e015f;
    public static final int src_in = 0x7f0e0160;
    public static final int src_over = 0x7f0e0161;
    public static final int star = 0x7f0e01ec;
    public static final int status_bar_latest_event_content = 0x7f0e028b;
    public static final int submit_area = 0x7f0e01af;
    public static final int subtitle = 0x7f0e0209;
    public static final int summary ;
    public static final int tabMode = 0x7f0e0155;
    public static final int text = 0x7f0e0292;
    public static final int text2 = 0x7f0e0290;
    public static final int textSpacerNoButtons = 0x7f0e0198;
    public static final int time ;
    public static final int title = 0x7f0e0125;
    public static final int title_template = 0x7f0e0194;
    public static final int topPanel = 0x7f0e0193;
    public static final int top_content_layout ;
    public static final int top_details_layout ;
    public static final int txt_part = 0x7f0e020b;
    public static final int up = 0x7f0e0138;
    /**
     * The update_ entries hold values between 0x7f0e0220 and 0x7f0e0228, but alphabetical
     * placement scatters them: update_cancel_btn (0x7f0e0227) precedes update_failed_btn
     * (0x7f0e0226).
     */
    public static final int update_cancel_btn = 0x7f0e0227;
    public static final int update_failed_btn = 0x7f0e0226;
    public static final int update_header_bg = 0x7f0e0220;
    public static final int update_update_btn = 0x7f0e0228;
    public static final int update_update_time = 0x7f0e0223;
    public static final int update_version_name = 0x7f0e0221;
    public static final int update_version_size = 0x7f0e0222;
    public static final int update_what_new = 0x7f0e0225;
    public static final int useLogo = 0x7f0e015b;
    public static final int week_best_notify_title = 0x7f0e0296;
    public static final int withText = 0x7f0e0169;
    public static final int wrap_content = 0x7f0e015c;

    static {
        // Runs once, at class initialization, and gives each blank final its single permitted
        // assignment. Other classes that read one of these fields first force this block to run,
        // so they see these numbers, not the default 0.
        ad_close = 0x7f0e01f0;
        ad_content = 0x7f0e01e9;
        ad_context = 0x7f0e021a;
        ad_icon = 0x7f0e01db;
        ad_image = 0x7f0e01e5;
        ad_image1 = 0x7f0e01f8;
        ad_image1_frame = 0x7f0e01f7;
        ad_image2 = 0x7f0e01fa;
        ad_image2_frame = 0x7f0e01f9;
        ad_image_fg = 0x7f0e01e6;
        ad_layout = 0x7f0e01e3;
        ad_layout_cover = 0x7f0e01ef;
        ad_open_link = 0x7f0e01ee;
        ad_star = 0x7f0e0219;
        ad_tag_bg = 0x7f0e01d9;
        ad_title = 0x7f0e01dc;
        cover = 0x7f0e01e1;
        cover_layout = 0x7f0e01e4;
        egg_icon = 0x7f0e0279;
        egg_icon_static = 0x7f0e027a;
        footer_layout = 0x7f0e01f3;
        google_icon = 0x7f0e0218;
        header_layout = 0x7f0e01f1;
        icon = 0x7f0e0190;
        icon_layout = 0x7f0e01ea;
        image = 0x7f0e018d;
        image_layout = 0x7f0e01f5;
        lights = 0x7f0e01eb;
        name = 0x7f0e0249;
        open_layout = 0x7f0e01ed;
        pause_ad_desc = 0x7f0e0216;
        pause_ad_icon = 0x7f0e0214;
        pause_ad_title = 0x7f0e0215;
        summary = 0x7f0e01fe;
        time = 0x7f0e0280;
        top_content_layout = 0x7f0e01e8;
        // Last assignment in the block. A field declared blank above but left out here would stop
        // the class from compiling, so every new blank declaration needs a matching line here.
        top_details_layout = 0x7f0e01e7;
    }
}
