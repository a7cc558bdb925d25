/*
 * Static, unsynchronized fields shared across the process. enabled stays false and dialogStyle
 * stays NO_PADDING until something sets them.
 */
package com.fw.basemodules.util;

/**
 * Process-wide ad dialog switches. enabled comes from the cloud config; while it is off,
 * AdUtils.getAdTypeCode returns 0.
 */
public final class AdDialogSettings {
    public static boolean enabled;
    public static AdDialogStyle dialogStyle = AdDialogStyle.NO_PADDING;
    /**
     * When set, the charging lock screen loads its ads with a wrapped application context.
     */
    public static boolean wrapContext;

    public static void setEnabled(boolean enabled) {
        AdDialogSettings.enabled = enabled;
    }
}
