/*
 * Nine public static final int constants are read as BooleanResources.NAME; their values are
 * inlined into every reading class, so a changed value reaches callers only after they are
 * recompiled.
 */
package com.fw.ls.timely;

public final class BooleanResources {

    public static final int abc_action_bar_embed_tabs = 0x7f070004;
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f070002;
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f070005;
    public static final int abc_allow_stacked_button_bar = 0x7f070001;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f070006;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f070003;
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f070007;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f070008;
    /**
     * Although declared last by name, two_pane_clock_view holds the lowest value, 0x7f070000. The
     * nine low parts run 0 through 8 with each used once, in an order unrelated to the
     * alphabetical declaration order.
     */
    public static final int two_pane_clock_view = 0x7f070000;
}
