/*
 * Maps names to fixed int values and nothing else: the class has no methods, no mutable state and
 * no instance fields, so all other code can do is read these numbers. Each field is static, final
 * and set from a literal, which makes it a compile-time constant. The Java compiler copies such a
 * constant's value into every class that reads it, so changing a number here does not reach those
 * classes until they are recompiled too.
 */
package com.fw.browser.lite;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java still gives
 * it a public no-argument one, but an instance would hold nothing, since every member is static.
 */
public final class ResourceIds {
    /**
     * Names starting with a capital letter come first because capitals sort before lowercase
     * letters. ChasingDots through Wave form an unbroken run of 15 values, 2131624306 to
     * 2131624320, each one greater than the line above it: Wave minus ChasingDots is 14, one step
     * per name.
     */
    public static final int ChasingDots = 2131624306;
    public static final int Circle = 2131624307;
    public static final int CubeGrid = 2131624308;
    public static final int DoubleBounce = 2131624309;
    public static final int FadingCircle = 2131624310;
    public static final int FoldingCube = 2131624311;
    public static final int MultiplePulse = 2131624312;
    public static final int MultiplePulseRing = 2131624313;
    public static final int Pulse = 2131624314;
    public static final int PulseRing = 2131624315;
    public static final int RotatingCircle = 2131624316;
    public static final int RotatingPlane = 2131624317;
    public static final int ThreeBounce = 2131624318;
    public static final int WanderingCubes = 2131624319;
    public static final int Wave = 2131624320;
    /**
     * The fields are ordered by name, not by value, so neighbouring lines can be far apart in
     * number. action is 2131624455, the next line, action0, jumps to 2131624585, and action_bar
     * then drops to 2131623944.
     */
    public static final int action = 2131624455;
    public static final int action0 = 2131624585;
    /**
     * This is the lowest value in the class. The highest is week_best_notify_title at 2131624598,
     * a span of only 654 for 219 fields, so the values leave gaps and do not fill the range.
     */
    public static final int action_bar = 2131623944;
    public static final int action_bar_activity_content = 2131623946;
    public static final int action_bar_container = 2131624356;
    public static final int action_bar_root = 2131624352;
    public static final int action_bar_spinner = 2131623949;
    public static final int action_bar_subtitle = 2131624329;
    public static final int action_bar_title = 2131624328;
    public static final int action_btn = 2131624453;
    public static final int action_context_bar = 2131624357;
    public static final int action_divider = 2131624589;
    public static final int action_menu_divider = 2131623953;
    public static final int action_menu_presenter = 2131623954;
    public static final int action_mode_bar = 2131624354;
    public static final int action_mode_bar_stub = 2131624353;
    public static final int action_mode_close_button = 2131624330;
    public static final int activity_chooser_view_content = 2131624331;
    public static final int activity_main = 2131624371;
    public static final int ad_action = 2131624416;
    public static final int ad_close = 2131624432;
    public static final int ad_content = 2131624425;
    public static final int ad_context = 2131624474;
    public static final int ad_desc = 2131624413;
    public static final int ad_detail = 2131624438;
    public static final int ad_flag = 2131624415;
    public static final int ad_group_container = 2131624451;
    public static final int ad_group_desc = 2131624450;
    public static final int ad_group_title = 2131624449;
    public static final int ad_icon = 2131624411;
    public static final int ad_image = 2131624421;
    public static final int ad_image_fg = 2131624422;
    public static final int ad_img = 2131624414;
    public static final int ad_img_shadow = 2131624403;
    public static final int ad_layout = 2131624419;
    public static final int ad_layout_cover = 2131624431;
    public static final int ad_open = 2131624448;
    public static final int ad_open_layout = 2131624447;
    public static final int ad_open_link = 2131624430;
    public static final int ad_scrollView = 2131624418;
    public static final int ad_star = 2131624473;
    public static final int ad_tag_bg = 2131624409;
    public static final int ad_tag_icon = 2131624467;
    public static final int ad_tag_txt = 2131624410;
    public static final int ad_title = 2131624412;
    public static final int ad_txt = 2131624452;
    public static final int ad_txt_container = 2131624405;
    public static final int adjust_height = 2131624264;
    public static final int adjust_width = 2131624265;
    public static final int alertTitle = 2131624341;
    /**
     * always shares a consecutive block with neighbours listed far from it: beginning 290, end
     * 291, middle 292, always 293, then collapseActionView, ifRoom, never, withText, restart and
     * reverse up to 299.
     */
    public static final int always = 2131624293;
    public static final int backGround = 2131624597;
    public static final int beginning = 2131624290;
    public static final int bottom_action_layout = 2131624461;
    public static final int bottom_ad_action = 2131624462;
    public static final int bottom_ad_icon = 2131624460;
    public static final int bottom_ad_star = 2131624465;
    public static final int bottom_ad_title = 2131624463;
    public static final int bottom_ad_url = 2131624464;
    public static final int browser_address_bar = 2131624372;
    public static final int buttonPanel = 2131624337;
    public static final int cancel_action = 2131624586;
    public static final int center_progressbar = 2131624495;
    public static final int checkbox = 2131624349;
    public static final int chronometer = 2131624591;
    public static final int close = 2131624489;
    public static final int collapseActionView = 2131624294;
    public static final int contentPanel = 2131624342;
    public static final int content_frame = 2131624492;
    public static final int cover = 2131624417;
    public static final int cover_layout = 2131624420;
    public static final int custom = 2131624347;
    public static final int customPanel = 2131624346;
    /**
     * The four cw_ fields take 2131624300 to 2131624303 in text order, so cw_90 gets the largest
     * number although its suffix is the smallest. The values cannot be turned into angles by
     * arithmetic, and the run continues with linear at 304 and radial at 305, just before
     * ChasingDots at 306.
     */
    public static final int cw_0 = 2131624300;
    public static final int cw_180 = 2131624301;
    public static final int cw_270 = 2131624302;
    public static final int cw_90 = 2131624303;
    public static final int decor_content_parent = 2131624355;
    public static final int default_activity_button = 2131624334;
    public static final int dialog_cancel = 2131624496;
    public static final int dialog_list = 2131624494;
    public static final int dialog_ok = 2131624497;
    public static final int dialog_title = 2131624493;
    public static final int disableHome = 2131624278;
    public static final int edit_query = 2131624358;
    public static final int egg_ad_icon = 2131624523;
    public static final int egg_icon = 2131624569;
    public static final int egg_icon_static = 2131624570;
    public static final int end = 2131624291;
    public static final int end_padder = 2131624596;
    public static final int expand_activities_button = 2131624332;
    public static final int expanded_menu = 2131624348;
    public static final int full_screen_ad_flag = 2131624401;
    public static final int google_icon = 2131624472;
    public static final int googleplay = 2131624454;
    public static final int home = 2131624060;
    public static final int homeAsUp = 2131624279;
    public static final int icon = 2131624336;
    public static final int icon_layout = 2131624426;
    public static final int ifRoom = 2131624295;
    public static final int image = 2131624333;
    public static final int image1 = 2131624444;
    public static final int image2 = 2131624445;
    public static final int image_layout = 2131624437;
    public static final int info = 2131624595;
    public static final int item_touch_helper_previous_elevation = 2131624067;
    public static final int launch_ad_action = 2131624408;
    public static final int launch_ad_icon = 2131624404;
    public static final int launch_ad_img = 2131624400;
    public static final int launch_ad_img_container = 2131624399;
    /**
     * The launch_ad_ fields fall in 2131624397 to 2131624408, but other names are interleaved in
     * that range: full_screen_ad_flag is 401, ad_img_shadow 403 and ad_txt_container 405. A range
     * test on these numbers would therefore match more than the launch_ad_ names.
     */
    public static final int launch_ad_root_container = 2131624397;
    public static final int launch_ad_skip = 2131624402;
    public static final int launch_ad_summary = 2131624407;
    public static final int launch_ad_title = 2131624406;
    public static final int launch_ad_top_container = 2131624398;
    public static final int lights = 2131624427;
    public static final int line1 = 2131624590;
    public static final int line3 = 2131624593;
    public static final int linear = 2131624304;
    public static final int listMode = 2131624275;
    public static final int list_item = 2131624335;
    public static final int list_title = 2131624458;
    public static final int media_actions = 2131624588;
    public static final int middle = 2131624292;
    public static final int multiply = 2131624285;
    public static final int name = 2131624521;
    public static final int native_content_adview = 2131624471;
    public static final int never = 2131624296;
    public static final int none = 2131624266;
    public static final int normal = 2131624276;
    public static final int open = 2131624522;
    public static final int open_layout = 2131624429;
    public static final int parentPanel = 2131624114;
    public static final int pause_ad_desc = 2131624470;
    public static final int pause_ad_icon = 2131624468;
    public static final int pause_ad_title = 2131624469;
    public static final int progress_circular = 2131624127;
    public static final int progress_horizontal = 2131624128;
    public static final int progress_view = 2131624491;
    public static final int radial = 2131624305;
    public static final int radio = 2131624351;
    public static final int ratings = 2131624456;
    public static final int restart = 2131624298;
    public static final int reverse = 2131624299;
    public static final int root = 2131624139;
    public static final int root_all_layout = 2131624466;
    public static final int root_layout = 2131624443;
    public static final int root_view = 2131624532;
    public static final int screen = 2131624286;
    public static final int scrollIndicatorDown = 2131624345;
    public static final int scrollIndicatorUp = 2131624343;
    public static final int scrollView = 2131624141;
    public static final int scrollView_inner = 2131624484;
    public static final int scrollView_parent = 2131624479;
    public static final int search_badge = 2131624360;
    /**
     * Most search_ names sit in 2131624359 to 2131624369, starting with search_bar at 359 and
     * search_badge at 360. search_edit lies outside that block at 2131624490, so the shared prefix
     * says nothing about numeric closeness.
     */
    public static final int search_bar = 2131624359;
    public static final int search_button = 2131624361;
    public static final int search_close_btn = 2131624366;
    public static final int search_edit = 2131624490;
    public static final int search_edit_frame = 2131624362;
    public static final int search_go_btn = 2131624368;
    public static final int search_mag_icon = 2131624363;
    public static final int search_plate = 2131624364;
    public static final int search_src_text = 2131624365;
    public static final int search_voice_btn = 2131624369;
    public static final int select_dialog_listview = 2131624370;
    public static final int shortcut = 2131624350;
    public static final int showCustom = 2131624280;
    public static final int showHome = 2131624281;
    public static final int showTitle = 2131624282;
    public static final int spacer = 2131624338;
    public static final int split_action_bar = 2131624179;
    /**
     * src_atop, src_in and src_over hold 2131624287 to 2131624289. They follow multiply at 285 and
     * screen at 286, which appear higher up in the listing.
     */
    public static final int src_atop = 2131624287;
    public static final int src_in = 2131624288;
    public static final int src_over = 2131624289;
    public static final int star = 2131624428;
    public static final int status_bar_latest_event_content = 2131624587;
    public static final int submit_area = 2131624367;
    public static final int subtitle = 2131624457;
    public static final int summary = 2131624446;
    public static final int tabMode = 2131624277;
    public static final int text = 2131624594;
    public static final int text2 = 2131624592;
    public static final int textSpacerNoButtons = 2131624344;
    public static final int time = 2131624576;
    public static final int title = 2131624229;
    public static final int title_template = 2131624340;
    public static final int topPanel = 2131624339;
    public static final int top_content_layout = 2131624424;
    public static final int top_details_layout = 2131624423;
    public static final int txt_part = 2131624459;
    public static final int up = 2131624248;
    public static final int update_cancel_btn = 2131624487;
    public static final int update_failed_btn = 2131624486;
    /**
     * The update_ fields occupy 2131624480 to 2131624488 with scrollView_inner at 484 in the
     * middle. Their order by value differs from their order by name: update_cancel_btn is 487
     * while update_update_btn is 488.
     */
    public static final int update_header_bg = 2131624480;
    public static final int update_update_btn = 2131624488;
    public static final int update_update_time = 2131624483;
    public static final int update_version_name = 2131624481;
    public static final int update_version_size = 2131624482;
    public static final int update_what_new = 2131624485;
    public static final int useLogo = 2131624283;
    /**
     * The same name appears in ResourceStrings with a different value, 2131099782. Statically
     * importing both fields makes the bare name ambiguous and fails to compile, so it has to be
     * qualified with its class. This is also the largest value here, 15859049 below
     * Integer.MAX_VALUE.
     */
    public static final int week_best_notify_title = 2131624598;
    public static final int withText = 2131624297;
    /**
     * wrap_content at 2131624284 comes right after useLogo at 283 and before multiply at 285. It
     * belongs to the unbroken run from listMode at 275 to src_over at 289.
     */
    public static final int wrap_content = 2131624284;
}
