/*
 * Holds named int identifiers that share the 0x7f0a upper half. Six are compile-time constants set
 * where declared; two are blank finals assigned in the static block when the class is initialized.
 */
package com.fw.basemodules;

public final class IntegerRes {
    public static final int abc_config_activityDefaultDur = 0x7f0a0001;
    public static final int abc_config_activityShortDur = 0x7f0a0002;
    public static final int abc_max_action_buttons = 0x7f0a0000;
    public static final int ad_size_rate_height;
    public static final int ad_size_rate_width;
    public static final int cancel_button_image_alpha = 0x7f0a0005;
    public static final int google_play_services_version = 0x7f0a0007;
    public static final int status_bar_notification_info_maxnum = 0x7f0a0008;

    static {
        ad_size_rate_height = 0x7f0a0003;
        ad_size_rate_width = 0x7f0a0004;
    }
}
