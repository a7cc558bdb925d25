/*
 * Aliases of the generated ids of the disable dialog and theme picker layouts.
 */
package com.fw.ls.timely;

public final class LayoutIds {

    public static final int dialog_disable = R.layout.dialog_disable;
    public static final int fragment_theme_select = R.layout.fragment_theme_select;
}
