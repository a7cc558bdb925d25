/*
 * Layout choices for ad dialogs; NO_PADDING is the default in AdDialogSettings.
 */
package com.fw.basemodules.util;

/**
 * The full-screen ad dialogs that AdDialogSettings.dialogStyle chooses from.
 */
public enum AdDialogStyle {
    NO_PADDING,
    DEFAULT,
    LARGE_CARD,
    LARGE_CARD_ORANGE,
    LARGE_CARD_GREEN
}
