/*
 * Aliases of generated drawable ids: a battery progress background with a full variant, and each
 * charging stage's white icon together with its oval background.
 */
package com.fw.ls.timely;

public final class DrawableResources {

    public static final int battery_progress_bg = R.drawable.battery_progress_bg;
    public static final int battery_progress_bg_full = R.drawable.battery_progress_bg_full;
    public static final int icon_speed_white = R.drawable.icon_speed_white;
    public static final int background_oval = R.drawable.background_oval;
    public static final int icon_continuation_white = R.drawable.icon_continuation_white;
    /**
     * The continuous and trickle stages each have their own oval variant; speed uses the plain
     * one.
     */
    public static final int background_oval_continuous = R.drawable.background_oval_continuous;
    public static final int icon_trickle_white = R.drawable.icon_trickle_white;
    public static final int background_oval_trickle = R.drawable.background_oval_trickle;
}
