/*
 * Collects, in one final class with no methods or instance state, int constants that its doc
 * comment labels as view resource ids. Each is a public static final field set from an int
 * literal, so javac treats it as a compile-time constant: it copies the value into every class
 * that reads it and allows it as a switch case label. A changed value therefore only reaches
 * callers once they are recompiled as well. The values climb by one for most of the file, but
 * later blocks skip numbers and are declared out of order, so ids must be looked up by name and
 * never derived from position or arithmetic.
 */
package com.fw.ls.timely;

/**
 * View resource ids.
 */
public final class ViewIds {
    /**
     * Starts the longest unbroken run: from here to shake_it, each value is exactly one above the
     * line before it. As a worked check, 2131623936 + 338 = 2131624274, the value of shake_it 338
     * lines further down. A constant inserted inside this run with a fresh value breaks that
     * pattern, and one given a value already in use here makes any switch that lists both as case
     * labels fail to compile with a duplicate label.
     */
    public static final int about_container = 2131623936;
    public static final int about_view = 2131623937;
    public static final int accountGroup = 2131623938;
    public static final int action1 = 2131623939;
    public static final int action1_clickable = 2131623940;
    public static final int action1_text = 2131623941;
    public static final int action3 = 2131623942;
    public static final int actionButton = 2131623943;
    public static final int action_bar = 2131623944;
    public static final int action_bar_action = 2131623945;
    public static final int action_bar_activity_content = 2131623946;
    public static final int action_bar_header = 2131623947;
    public static final int action_bar_icons = 2131623948;
    public static final int action_bar_spinner = 2131623949;
    public static final int action_cancel = 2131623950;
    public static final int action_container = 2131623951;
    public static final int action_done = 2131623952;
    public static final int action_menu_divider = 2131623953;
    public static final int action_menu_presenter = 2131623954;
    public static final int action_overflow = 2131623955;
    public static final int action_separator = 2131623956;
    public static final int activity_tabs = 2131623957;
    public static final int add_button = 2131623958;
    public static final int add_button_container = 2131623959;
    public static final int after_referral_text = 2131623960;
    public static final int alarm_card = 2131623961;
    public static final int alarm_edit_fragment = 2131623962;
    public static final int alarm_fragment = 2131623963;
    public static final int alarm_list = 2131623964;
    public static final int alarm_list_container = 2131623965;
    public static final int alarm_volume_seekbar = 2131623966;
    public static final int alert_text_view = 2131623967;
    public static final int ampm_label = 2131623968;
    public static final int animation_running_tag = 2131623969;
    /**
     * Java names are case-sensitive, so appName here (2131623970) and appname further down
     * (2131624566) are two separate constants with different values. Either compiles wherever the
     * other is expected, so a mixed-up reference fails only at run time, not at build time.
     */
    public static final int appName = 2131623970;
    public static final int background = 2131623971;
    public static final int background_gradient = 2131623972;
    public static final int balance_amount = 2131623973;
    public static final int balance_share_icon = 2131623974;
    public static final int balance_text = 2131623975;
    public static final int bar_time = 2131623976;
    public static final int before_referral_text = 2131623977;
    /**
     * Its value continues the count from before_referral_text (2131623977 + 1 = 2131623978), even
     * though its name breaks the b-names around it. The value comes from the position in this run,
     * not from the spelling of the name.
     */
    public static final int garsavel_text = 2131623978;
    public static final int bottomColorPicker = 2131623979;
    public static final int bottomDivider = 2131623980;
    public static final int buttonDivider = 2131623981;
    public static final int cab = 2131623982;
    public static final int calculation_text = 2131623983;
    public static final int cancel_action_icon = 2131623984;
    public static final int cancel_string = 2131623985;
    public static final int center_indicator_container = 2131623986;
    public static final int challenge = 2131623987;
    public static final int challenge_container = 2131623988;
    public static final int challenge_icon = 2131623989;
    public static final int challenge_list_view = 2131623990;
    public static final int challenge_preview = 2131623991;
    public static final int challenge_preview_container = 2131623992;
    public static final int challenge_preview_text = 2131623993;
    public static final int challenge_radio = 2131623994;
    public static final int challenge_scroll = 2131623995;
    public static final int challenge_tag = 2131623996;
    /**
     * This lower-case circle (2131623997) is a separate field from the capitalised Circle
     * (2131624307) declared among the later capitalised names. Picking one for the other compiles
     * silently but yields an id 310 apart.
     */
    public static final int circle = 2131623997;
    public static final int circle_view = 2131623998;
    public static final int clock_container = 2131623999;
    public static final int clock_label_container = 2131624000;
    public static final int clock_preview_grid = 2131624001;
    public static final int clock_root_framelayout = 2131624002;
    public static final int clock_view = 2131624003;
    public static final int cloud_indicator = 2131624004;
    public static final int cloud_message_container = 2131624005;
    public static final int cloud_overflow = 2131624006;
    public static final int cloud_title = 2131624007;
    public static final int code_text_description = 2131624008;
    public static final int color_picker = 2131624009;
    public static final int color_pickers_collapsed = 2131624010;
    public static final int content = 2131624011;
    public static final int content_container = 2131624012;
    public static final int content_scrollview = 2131624013;
    public static final int contextual_action_bar_icons = 2131624014;
    public static final int continueButton = 2131624015;
    public static final int contrast_decreaser = 2131624016;
    public static final int credits_text = 2131624017;
    public static final int credits_view = 2131624018;
    public static final int darkArea = 2131624019;
    public static final int delete = 2131624020;
    public static final int delete_icon = 2131624021;
    public static final int detached_clock_container = 2131624022;
    public static final int detail_container = 2131624023;
    public static final int detail_tutorial = 2131624024;
    public static final int device_icon = 2131624025;
    public static final int device_list = 2131624026;
    public static final int device_name = 2131624027;
    /**
     * Mid-run check: 2131623936 + 92 = 2131624028, matching the 92 lines between about_container
     * and this field. Any re-ordering of lines in this run without renumbering would break that
     * correspondence.
     */
    public static final int dialog_container = 2131624028;
    public static final int dismiss_bar_handle = 2131624029;
    public static final int dismiss_bar_text = 2131624030;
    public static final int divider = 2131624031;
    public static final int done_action_icon = 2131624032;
    public static final int done_string = 2131624033;
    public static final int draw_pattern_challenge = 2131624034;
    public static final int dream_root = 2131624035;
    public static final int expand_button = 2131624036;
    public static final int expand_button_container = 2131624037;
    public static final int expand_button_image = 2131624038;
    public static final int expired_message = 2131624039;
    public static final int fb_button = 2131624040;
    public static final int first = 2131624041;
    public static final int first_button = 2131624042;
    public static final int first_button_divider = 2131624043;
    public static final int first_separator = 2131624044;
    public static final int form1 = 2131624045;
    public static final int form2 = 2131624046;
    public static final int form3 = 2131624047;
    public static final int fourth = 2131624048;
    public static final int fragment1 = 2131624049;
    public static final int fragment2 = 2131624050;
    public static final int fragmentRotateView = 2131624051;
    public static final int fragment_container = 2131624052;
    public static final int fragment_container_child = 2131624053;
    public static final int fragment_full_container = 2131624054;
    public static final int fri = 2131624055;
    public static final int hand = 2131624056;
    public static final int hand_view = 2131624057;
    public static final int header = 2131624058;
    public static final int headerText = 2131624059;
    public static final int home = 2131624060;
    public static final int hours_ones = 2131624061;
    public static final int hours_seperator = 2131624062;
    public static final int hours_tens = 2131624063;
    public static final int icon_image = 2131624064;
    public static final int icon_view = 2131624065;
    public static final int infoText = 2131624066;
    /**
     * This constant is still plain run data, one above infoText's 2131624066. Nothing in this
     * class ties a particular value to a particular kind of use, so the name alone records its
     * intent.
     */
    public static final int item_touch_helper_previous_elevation = 2131624067;
    public static final int key_left = 2131624068;
    public static final int key_middle = 2131624069;
    public static final int key_right = 2131624070;
    public static final int label = 2131624071;
    public static final int label_text = 2131624072;
    public static final int lapListScrollView = 2131624073;
    public static final int lapListView = 2131624074;
    public static final int lapNumber = 2131624075;
    public static final int lapTimeHour = 2131624076;
    public static final int lapTimeHourTag = 2131624077;
    public static final int lapTimeMinute = 2131624078;
    public static final int lapTimeMinuteTag = 2131624079;
    public static final int lapTimeSecond = 2131624080;
    public static final int lapTimeSecondTag = 2131624081;
    public static final int leftButton = 2131624082;
    public static final int left_indicator_container = 2131624083;
    public static final int licenses_view = 2131624084;
    public static final int locally_off_checkbox = 2131624085;
    public static final int locally_off_warning = 2131624086;
    public static final int locate_icon = 2131624087;
    public static final int manage_sounds_group = 2131624088;
    public static final int match_challenge = 2131624089;
    public static final int math_challenge = 2131624090;
    public static final int menu_delete = 2131624091;
    public static final int menu_key_popup_location = 2131624092;
    public static final int menu_manage_devices = 2131624093;
    public static final int message_container = 2131624094;
    public static final int message_dismiss = 2131624095;
    public static final int message_dismiss_container = 2131624096;
    public static final int message_text = 2131624097;
    public static final int middleButton = 2131624098;
    public static final int middleColorPicker = 2131624099;
    public static final int minutes_ones = 2131624100;
    public static final int minutes_tens = 2131624101;
    public static final int mon = 2131624102;
    public static final int more_items_text = 2131624103;
    public static final int negativeButton = 2131624104;
    public static final int next_alarm_text = 2131624105;
    public static final int notes_weekday = 2131624106;
    public static final int num_selection_text = 2131624107;
    public static final int numbers_key = 2131624108;
    public static final int onoff_switch = 2131624109;
    public static final int open_source_text = 2131624110;
    public static final int own_sounds_done = 2131624111;
    public static final int own_sounds_overflow = 2131624112;
    public static final int padder = 2131624113;
    public static final int parentPanel = 2131624114;
    public static final int picker_fragment = 2131624115;
    /**
     * plusButton (2131624116) and plus_button (2131624117) are distinct constants one apart. They
     * are not aliases: code reading one cannot substitute the other without getting a different
     * id.
     */
    public static final int plusButton = 2131624116;
    public static final int plus_button = 2131624117;
    public static final int positiveButton = 2131624118;
    public static final int positiveButtonInner = 2131624119;
    public static final int prealarm = 2131624120;
    public static final int prealarm_info = 2131624121;
    public static final int preference_scroll = 2131624122;
    public static final int preview_center = 2131624123;
    public static final int preview_left = 2131624124;
    public static final int preview_right = 2131624125;
    public static final int privacy_text = 2131624126;
    public static final int progress_circular = 2131624127;
    public static final int progress_horizontal = 2131624128;
    public static final int rate_application_text = 2131624129;
    public static final int referrals_symbol = 2131624130;
    public static final int resetButton = 2131624131;
    public static final int rightButton = 2131624132;
    public static final int right_indicator_container = 2131624133;
    public static final int ringtone_header_text = 2131624134;
    public static final int ringtone_item = 2131624135;
    public static final int ringtone_list_view = 2131624136;
    public static final int ringtone_scroll = 2131624137;
    public static final int ringtone_tag = 2131624138;
    public static final int root = 2131624139;
    public static final int sat = 2131624140;
    /**
     * scrollView (2131624141) and scroll_view (2131624142) differ only by an underscore and the
     * case of one letter. They hold different values, and the later scrollView_parent and
     * scrollView_inner are two more separate ids.
     */
    public static final int scrollView = 2131624141;
    public static final int scroll_view = 2131624142;
    public static final int second = 2131624143;
    public static final int second_button = 2131624144;
    public static final int second_button_divider = 2131624145;
    public static final int second_separator = 2131624146;
    public static final int select_root = 2131624147;
    public static final int send_feedback_text = 2131624148;
    /**
     * separator (2131624149) and seperator (2131624150) are both declared, alongside
     * seperator_cloud below. Renaming either to match the other would collide with an existing
     * identifier and stop this class compiling, and correcting a reference changes the id it
     * resolves to.
     */
    public static final int separator = 2131624149;
    public static final int seperator = 2131624150;
    public static final int seperator_cloud = 2131624151;
    public static final int set_exact_text = 2131624152;
    public static final int set_time_container = 2131624153;
    public static final int settings_dialog_list_view = 2131624154;
    public static final int settings_scroll = 2131624155;
    public static final int shake_challenge_view = 2131624156;
    public static final int shake_image_view = 2131624157;
    public static final int shake_text = 2131624158;
    public static final int share_description_text = 2131624159;
    public static final int share_fragment = 2131624160;
    public static final int share_grid_view = 2131624161;
    public static final int smart_rise_sun = 2131624162;
    public static final int snooze_button = 2131624163;
    public static final int snooze_button_view = 2131624164;
    public static final int snooze_circles = 2131624165;
    public static final int snooze_dismiss_container = 2131624166;
    public static final int snooze_root = 2131624167;
    public static final int snooze_until = 2131624168;
    public static final int snooze_until_text = 2131624169;
    public static final int solution_button1 = 2131624170;
    public static final int solution_button2 = 2131624171;
    public static final int solution_button3 = 2131624172;
    public static final int solution_button4 = 2131624173;
    public static final int sound = 2131624174;
    public static final int sound_collapsed = 2131624175;
    public static final int sound_container = 2131624176;
    public static final int sound_deleted_text = 2131624177;
    public static final int sound_name = 2131624178;
    public static final int split_action_bar = 2131624179;
    public static final int startStop = 2131624180;
    public static final int stopWatchClock = 2131624181;
    public static final int sun = 2131624182;
    public static final int swipe_bar = 2131624183;
    public static final int swipe_text = 2131624184;
    public static final int sync_progress = 2131624185;
    public static final int tablet_area_separator = 2131624186;
    public static final int tap_area_1 = 2131624187;
    public static final int tap_area_1_minus = 2131624188;
    public static final int tap_area_1_text = 2131624189;
    public static final int tap_area_2 = 2131624190;
    public static final int tap_area_2_plus = 2131624191;
    public static final int tap_area_2_text = 2131624192;
    public static final int target = 2131624193;
    /**
     * The textView fields are numbered by line order, not by the digit in the name. textView10
     * through textView16 sit between textView1 and textView2, so textView2 is 2131624202, eight
     * above textView1's 2131624194. Computing textViewN as textView1 + N - 1 gives the wrong field
     * for every N above 1.
     */
    public static final int textView1 = 2131624194;
    public static final int textView10 = 2131624195;
    public static final int textView11 = 2131624196;
    public static final int textView12 = 2131624197;
    public static final int textView13 = 2131624198;
    public static final int textView14 = 2131624199;
    public static final int textView15 = 2131624200;
    public static final int textView16 = 2131624201;
    public static final int textView2 = 2131624202;
    public static final int textView3 = 2131624203;
    public static final int textView4 = 2131624204;
    public static final int textView5 = 2131624205;
    public static final int textView6 = 2131624206;
    public static final int textView7 = 2131624207;
    public static final int textView8 = 2131624208;
    public static final int textView9 = 2131624209;
    public static final int themeHeaders = 2131624210;
    public static final int theme_header_name = 2131624211;
    public static final int theme_items_container = 2131624212;
    public static final int theme_pack_background = 2131624213;
    public static final int theme_page_indicator_view = 2131624214;
    public static final int theme_selection_scrollview = 2131624215;
    public static final int third = 2131624216;
    public static final int third_separator = 2131624217;
    public static final int thu = 2131624218;
    public static final int timeBar = 2131624219;
    public static final int time_bar_background = 2131624220;
    public static final int time_glow = 2131624221;
    public static final int timeline = 2131624222;
    public static final int timely_text = 2131624223;
    public static final int timerClock = 2131624224;
    public static final int timer_fragment_view = 2131624225;
    public static final int timer_time_text = 2131624226;
    public static final int timezone_info = 2131624227;
    public static final int timezone_warning = 2131624228;
    /**
     * title, titleDivider, titleText, title_divider and title_text are five separate constants
     * with consecutive values from 2131624229 to 2131624233. The camel-case and underscore forms
     * are not interchangeable.
     */
    public static final int title = 2131624229;
    public static final int titleDivider = 2131624230;
    public static final int titleText = 2131624231;
    public static final int title_divider = 2131624232;
    public static final int title_text = 2131624233;
    public static final int toast_text = 2131624234;
    public static final int topColorPicker = 2131624235;
    public static final int topDivider = 2131624236;
    public static final int tos_text = 2131624237;
    public static final int tue = 2131624238;
    public static final int tutorial_challenge_preview_view = 2131624239;
    public static final int tutorial_set_exact_time_view = 2131624240;
    public static final int tutorial_swipe_view = 2131624241;
    public static final int tutorial_tap_view = 2131624242;
    public static final int twitter_button = 2131624243;
    public static final int undo_button = 2131624244;
    public static final int undo_container = 2131624245;
    public static final int undo_divider = 2131624246;
    public static final int unlock_text = 2131624247;
    public static final int up = 2131624248;
    public static final int up_button = 2131624249;
    public static final int version_text = 2131624250;
    public static final int vibrate = 2131624251;
    public static final int view = 2131624252;
    public static final int view_pager = 2131624253;
    public static final int warning_link = 2131624254;
    public static final int warning_text = 2131624255;
    public static final int wed = 2131624256;
    public static final int weekday_selector = 2131624257;
    public static final int welcome_root = 2131624258;
    public static final int widget_alarm = 2131624259;
    public static final int widget_clock = 2131624260;
    public static final int widget_content = 2131624261;
    public static final int widget_date = 2131624262;
    public static final int widget_under_layout = 2131624263;
    /**
     * The run keeps going past the widget names: adjust_height is 2131624263 + 1. From here on the
     * names change style, but the values still follow the one-per-line rule until shake_it.
     */
    public static final int adjust_height = 2131624264;
    public static final int adjust_width = 2131624265;
    public static final int none = 2131624266;
    public static final int analog_clock_background = 2131624267;
    public static final int analog_clock_foreground = 2131624268;
    public static final int analog_clock_hour = 2131624269;
    public static final int analog_clock_knob = 2131624270;
    public static final int analog_clock_minutes = 2131624271;
    public static final int analog_clock_second = 2131624272;
    public static final int app_icon = 2131624273;
    /**
     * Last field of the first unbroken run. The next value, 2131624275, is not given to the line
     * that follows but to listMode two lines down.
     */
    public static final int shake_it = 2131624274;
    /**
     * normal (2131624276) is declared before listMode (2131624275), so this is the first place
     * where line order and value order disagree. A loop or table built by walking these names in
     * source order would not be in ascending numeric order.
     */
    public static final int normal = 2131624276;
    public static final int listMode = 2131624275;
    /**
     * From tabMode (2131624277) the values rejoin the one-per-line pattern and keep it through
     * Wave (2131624320). As a check, 2131624277 + 43 = 2131624320, matching the 43 lines between
     * them.
     */
    public static final int tabMode = 2131624277;
    public static final int disableHome = 2131624278;
    public static final int homeAsUp = 2131624279;
    public static final int showCustom = 2131624280;
    public static final int showHome = 2131624281;
    public static final int showTitle = 2131624282;
    public static final int useLogo = 2131624283;
    public static final int wrap_content = 2131624284;
    public static final int multiply = 2131624285;
    public static final int screen = 2131624286;
    public static final int src_atop = 2131624287;
    public static final int src_in = 2131624288;
    public static final int src_over = 2131624289;
    public static final int beginning = 2131624290;
    public static final int end = 2131624291;
    public static final int middle = 2131624292;
    public static final int always = 2131624293;
    public static final int collapseActionView = 2131624294;
    public static final int ifRoom = 2131624295;
    public static final int never = 2131624296;
    public static final int withText = 2131624297;
    public static final int restart = 2131624298;
    public static final int reverse = 2131624299;
    /**
     * The cw_ fields take values in line order, 0, 180, 270 then 90. cw_90 is therefore the
     * largest, 2131624303, and the numeric suffix cannot be used to order or compute these ids.
     */
    public static final int cw_0 = 2131624300;
    public static final int cw_180 = 2131624301;
    public static final int cw_270 = 2131624302;
    public static final int cw_90 = 2131624303;
    public static final int linear = 2131624304;
    public static final int radial = 2131624305;
    public static final int ChasingDots = 2131624306;
    /**
     * This capitalised Circle (2131624307) is separate from the lower-case circle near the top
     * (2131623997). Both names are legal only because Java identifiers are case-sensitive.
     */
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
     * The values jump from Wave's 2131624320 to 2131624328. No constant in this class holds any of
     * 2131624321 through 2131624327, so a new field given one of those numbers would not clash
     * with anything declared here.
     */
    public static final int action_bar_title = 2131624328;
    public static final int action_bar_subtitle = 2131624329;
    public static final int action_mode_close_button = 2131624330;
    public static final int activity_chooser_view_content = 2131624331;
    public static final int expand_activities_button = 2131624332;
    public static final int image = 2131624333;
    public static final int default_activity_button = 2131624334;
    public static final int list_item = 2131624335;
    public static final int icon = 2131624336;
    public static final int buttonPanel = 2131624337;
    public static final int spacer = 2131624338;
    public static final int topPanel = 2131624339;
    public static final int title_template = 2131624340;
    public static final int alertTitle = 2131624341;
    public static final int contentPanel = 2131624342;
    public static final int scrollIndicatorUp = 2131624343;
    public static final int textSpacerNoButtons = 2131624344;
    public static final int scrollIndicatorDown = 2131624345;
    public static final int customPanel = 2131624346;
    public static final int custom = 2131624347;
    public static final int expanded_menu = 2131624348;
    public static final int checkbox = 2131624349;
    public static final int shortcut = 2131624350;
    public static final int radio = 2131624351;
    public static final int action_bar_root = 2131624352;
    /**
     * After 2131624353 the next line uses 2131624355. The skipped 2131624354 is held by
     * action_mode_bar, declared as the very last field of the class. Taking it again for a new
     * field would create a duplicate value.
     */
    public static final int action_mode_bar_stub = 2131624353;
    /**
     * The run resumes here and climbs by one through browser_address_bar at 2131624372: 2131624355
     * + 17 = 2131624372 over the 17 lines between them.
     */
    public static final int decor_content_parent = 2131624355;
    public static final int action_bar_container = 2131624356;
    public static final int action_context_bar = 2131624357;
    public static final int edit_query = 2131624358;
    public static final int search_bar = 2131624359;
    public static final int search_badge = 2131624360;
    public static final int search_button = 2131624361;
    public static final int search_edit_frame = 2131624362;
    public static final int search_mag_icon = 2131624363;
    public static final int search_plate = 2131624364;
    public static final int search_src_text = 2131624365;
    public static final int search_close_btn = 2131624366;
    public static final int submit_area = 2131624367;
    public static final int search_go_btn = 2131624368;
    public static final int search_voice_btn = 2131624369;
    public static final int select_dialog_listview = 2131624370;
    public static final int activity_main = 2131624371;
    public static final int browser_address_bar = 2131624372;
    /**
     * The value leaps from 2131624372 to 2131624468. The numbers 2131624397 through 2131624467 are
     * all taken by fields in the unordered block at the end of the class. Together with this run,
     * which ends at ic_trickle's 2131624510, that makes 2131624397 to 2131624510 one gap-free
     * range split across two places in the file. The numbers 2131624373 through 2131624396 are
     * held by no field here.
     */
    public static final int pause_ad_icon = 2131624468;
    public static final int pause_ad_title = 2131624469;
    public static final int pause_ad_desc = 2131624470;
    public static final int native_content_adview = 2131624471;
    public static final int google_icon = 2131624472;
    public static final int ad_star = 2131624473;
    public static final int ad_context = 2131624474;
    public static final int charge_layout = 2131624475;
    public static final int charge_layout_number = 2131624476;
    public static final int charge_value = 2131624477;
    public static final int charge_status = 2131624478;
    public static final int scrollView_parent = 2131624479;
    /**
     * scrollView_parent (2131624479) and scrollView_inner (2131624484) sit five apart, with the
     * update_ fields between them. These two are distinct from the earlier scrollView and
     * scroll_view.
     */
    public static final int update_header_bg = 2131624480;
    public static final int update_version_name = 2131624481;
    public static final int update_version_size = 2131624482;
    public static final int update_update_time = 2131624483;
    public static final int scrollView_inner = 2131624484;
    public static final int update_what_new = 2131624485;
    public static final int update_failed_btn = 2131624486;
    public static final int update_cancel_btn = 2131624487;
    public static final int update_update_btn = 2131624488;
    public static final int close = 2131624489;
    public static final int search_edit = 2131624490;
    public static final int progress_view = 2131624491;
    public static final int content_frame = 2131624492;
    public static final int dialog_title = 2131624493;
    public static final int dialog_list = 2131624494;
    public static final int center_progressbar = 2131624495;
    public static final int dialog_cancel = 2131624496;
    public static final int dialog_ok = 2131624497;
    public static final int battery_progress = 2131624498;
    public static final int battery_percent = 2131624499;
    public static final int charging_remain = 2131624500;
    public static final int mobile_charging_progress = 2131624501;
    public static final int mobile_charging_progress_content = 2131624502;
    public static final int charge_speed_layout = 2131624503;
    public static final int ic_speed = 2131624504;
    public static final int dot_line1 = 2131624505;
    public static final int charge_continuous_layout = 2131624506;
    public static final int ic_continuous = 2131624507;
    public static final int dot_line2 = 2131624508;
    public static final int charge_trickle_layout = 2131624509;
    public static final int ic_trickle = 2131624510;
    /**
     * From here the values become sparse: head_layout is 2131624548, then 2131624550, 2131624551
     * and 2131624555. The numbers in between are either held by fields in the block at the end of
     * the class, or, like 2131624549 for slid_to_unlock_layout, sit there rather than here.
     */
    public static final int head_layout = 2131624548;
    public static final int charge_status_layout = 2131624550;
    public static final int battery_level = 2131624551;
    /**
     * clock_layout (2131624555) is separate from clock_container, clock_view and the other clock_
     * ids higher up. No constant here holds 2131624552 through 2131624554.
     */
    public static final int clock_layout = 2131624555;
    public static final int power = 2131624565;
    /**
     * The all-lower-case appname (2131624566) must not be confused with appName (2131623970) near
     * the top. The compiler accepts either name anywhere an int is expected.
     */
    public static final int appname = 2131624566;
    public static final int open_hint = 2131624571;
    public static final int head_icon_clock = 2131624573;
    public static final int head_app_icon = 2131624574;
    public static final int head_clock = 2131624575;
    public static final int time = 2131624576;
    public static final int date = 2131624577;
    /**
     * The five charge_introduction_ fields run from 2131624578 to 2131624582 in line order. arrow,
     * two lines down, then takes 2131624584 because 2131624583 belongs to slid_to_unlock in the
     * block below.
     */
    public static final int charge_introduction_layout_parent = 2131624578;
    public static final int charge_introduction_layout = 2131624579;
    public static final int charge_introduction_icon = 2131624580;
    public static final int charge_introduction_text = 2131624581;
    public static final int charge_introduction_arrow = 2131624582;
    public static final int arrow = 2131624584;
    /**
     * Begins a short gap-free run, action0 at 2131624585 through week_best_notify_title at
     * 2131624598. That is fourteen lines for fourteen consecutive values, checked as 2131624585 +
     * 13 = 2131624598.
     */
    public static final int action0 = 2131624585;
    public static final int cancel_action = 2131624586;
    public static final int status_bar_latest_event_content = 2131624587;
    public static final int media_actions = 2131624588;
    public static final int action_divider = 2131624589;
    public static final int line1 = 2131624590;
    public static final int chronometer = 2131624591;
    public static final int text2 = 2131624592;
    public static final int line3 = 2131624593;
    public static final int text = 2131624594;
    public static final int info = 2131624595;
    public static final int end_padder = 2131624596;
    public static final int backGround = 2131624597;
    public static final int week_best_notify_title = 2131624598;
    /**
     * change_themes_button (2131624605) is declared before disable_button (2131624604), another
     * spot where reading order and numeric order differ. No constant here holds 2131624599 through
     * 2131624603.
     */
    public static final int change_themes_button = 2131624605;
    public static final int disable_button = 2131624604;
    public static final int img_bg = 2131624606;
    /**
     * wave_charging_bg_view's 2131624607 is the largest value in the class and 2131623936 the
     * smallest, a span of 672 possible numbers. Both sit below Integer.MAX_VALUE, 2147483647; an
     * int literal above that would not compile.
     */
    public static final int wave_charging_bg_view = 2131624607;
    /**
     * switch_menu (2131624572) fills the slot between open_hint (2131624571) and head_icon_clock
     * (2131624573) declared above, even though it is written here.
     */
    public static final int switch_menu = 2131624572;

    /**
     * Opens a block with no ordering by value or by name. theme1 to theme5 hold 2131624527 to
     * 2131624531 in name order, but they are written as theme1, theme3, theme2, theme5, theme4.
     * Any new field in this block needs its value checked against the whole class rather than
     * against its neighbours.
     */
    public static final int theme1 = 2131624527;
    public static final int slid_to_unlock = 2131624583;
    public static final int egg_icon = 2131624569;
    public static final int egg_icon_static = 2131624570;
    public static final int egg_ad_icon = 2131624523;
    /**
     * btn_apply is 2131624525 and btn_cancel is 2131624524, so the second field written has the
     * smaller value. Together with egg_ad_icon (2131624523) and themes_horizontal_scrollview
     * (2131624526), this fills 2131624523 to 2131624526.
     */
    public static final int btn_apply = 2131624525;
    public static final int btn_cancel = 2131624524;
    public static final int theme3 = 2131624529;
    public static final int theme2 = 2131624528;
    public static final int theme5 = 2131624531;
    public static final int theme4 = 2131624530;
    public static final int themes_horizontal_scrollview = 2131624526;
    /**
     * root_view (2131624532) differs from root, root_layout and root_all_layout elsewhere in the
     * class. No field here holds 2131624533 through 2131624540; the next value, 2131624541,
     * belongs to ad_name below.
     */
    public static final int root_view = 2131624532;
    public static final int light_right = 2131624544;
    public static final int adview_foreground = 2131624545;
    public static final int ad_name = 2131624541;
    public static final int ad_subtitle = 2131624542;
    public static final int slid_to_unlock_layout = 2131624549;
    public static final int media_view_container = 2131624543;
    public static final int mobile_charging_view = 2131624546;
    public static final int wave_background = 2131624547;
    /**
     * lights (2131624427) drops back into the lower range that continues into pause_ad_icon's run
     * above. From here to the end, most fields fill 2131624397 to 2131624467 in no particular
     * order.
     */
    public static final int lights = 2131624427;
    public static final int star = 2131624428;
    /**
     * cover (2131624417) and cover_layout (2131624420) are separate ids three apart, and
     * ad_layout_cover (2131624431) is yet another. Their names share a word but not a value.
     */
    public static final int cover = 2131624417;
    public static final int ad_icon = 2131624411;
    public static final int ad_txt_container = 2131624405;
    public static final int ad_title = 2131624412;
    public static final int ad_desc = 2131624413;
    public static final int ad_action = 2131624416;
    public static final int ad_flag = 2131624415;
    public static final int ad_layout = 2131624419;
    public static final int ad_scrollView = 2131624418;
    public static final int ad_image = 2131624421;
    public static final int ad_image_fg = 2131624422;
    public static final int icon_layout = 2131624426;
    public static final int open_layout = 2131624429;
    public static final int ad_open_link = 2131624430;
    public static final int ad_tag_txt = 2131624410;
    public static final int ad_layout_cover = 2131624431;
    public static final int ad_close = 2131624432;
    public static final int open = 2131624522;
    public static final int header_layout = 2131624433;
    public static final int ad = 2131624434;
    public static final int ad_open = 2131624448;
    public static final int footer_layout = 2131624435;
    public static final int dismiss = 2131624436;
    public static final int image_layout = 2131624437;
    public static final int ad_detail = 2131624438;
    public static final int ad_img = 2131624414;
    public static final int ad_tag_bg = 2131624409;
    /**
     * image1 (2131624444) and image2 (2131624445) are consecutive, while ad_image1 (2131624440)
     * and ad_image2 (2131624442) each sit just above their own _frame field. So ad_image2 minus
     * ad_image1 is 2, not 1.
     */
    public static final int image1 = 2131624444;
    public static final int image2 = 2131624445;
    public static final int ad_image1_frame = 2131624439;
    public static final int ad_image1 = 2131624440;
    public static final int ad_img_shadow = 2131624403;
    public static final int ad_image2_frame = 2131624441;
    public static final int ad_image2 = 2131624442;
    public static final int ad_group_title = 2131624449;
    public static final int ad_group_desc = 2131624450;
    public static final int ad_group_container = 2131624451;
    public static final int ad_txt = 2131624452;
    public static final int ad_open_layout = 2131624447;
    public static final int root_layout = 2131624443;
    public static final int cover_layout = 2131624420;
    public static final int top_details_layout = 2131624423;
    public static final int top_content_layout = 2131624424;
    public static final int summary = 2131624446;
    /**
     * ratings starts a stretch of values 2131624456 to 2131624459 across four lines. It then meets
     * bottom_ad_icon at 2131624460, which is written after bottom_action_layout's 2131624461.
     */
    public static final int ratings = 2131624456;
    public static final int subtitle = 2131624457;
    public static final int list_title = 2131624458;
    public static final int txt_part = 2131624459;
    public static final int bottom_action_layout = 2131624461;
    public static final int bottom_ad_icon = 2131624460;
    public static final int bottom_ad_action = 2131624462;
    public static final int name = 2131624521;
    public static final int bottom_ad_star = 2131624465;
    public static final int bottom_ad_title = 2131624463;
    public static final int bottom_ad_url = 2131624464;
    public static final int root_all_layout = 2131624466;
    public static final int ad_content = 2131624425;
    public static final int ad_tag_icon = 2131624467;
    /**
     * launch_ad_root_container's 2131624397 is the lowest value in this block apart from
     * action_mode_bar. It marks the bottom of the 2131624397 to 2131624510 range that the fields
     * below and the pause_ad_icon run above share without gaps.
     */
    public static final int launch_ad_root_container = 2131624397;
    public static final int launch_ad_top_container = 2131624398;
    public static final int launch_ad_img_container = 2131624399;
    public static final int launch_ad_img = 2131624400;
    public static final int launch_ad_skip = 2131624402;
    public static final int full_screen_ad_flag = 2131624401;
    public static final int launch_ad_icon = 2131624404;
    public static final int launch_ad_title = 2131624406;
    public static final int launch_ad_summary = 2131624407;
    public static final int launch_ad_action = 2131624408;
    /**
     * action_btn (2131624453), googleplay (2131624454) and action (2131624455) close the last
     * small gap in the 2131624397 to 2131624467 range. action must not be mixed up with action0
     * (2131624585) or action1 (2131623939).
     */
    public static final int action_btn = 2131624453;
    public static final int googleplay = 2131624454;
    public static final int action = 2131624455;
    /**
     * Holds 2131624354, the single number skipped between action_mode_bar_stub and
     * decor_content_parent far above. It is declared last, so value order and position in the file
     * disagree here too, and the number must not be handed out again.
     */
    public static final int action_mode_bar = 2131624354;
}
