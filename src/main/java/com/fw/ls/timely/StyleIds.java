/*
 * Alias of the generated style id used as the disable dialog's theme.
 */
package com.fw.ls.timely;

public final class StyleIds {

    public static final int DisableDialogTheme = R.style.DisableDialogTheme;
}
