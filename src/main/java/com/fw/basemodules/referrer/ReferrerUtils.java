/*
 * Single static lookup of the installer package recorded for this app's own package.
 */
package com.fw.basemodules.referrer;

import android.content.Context;

/**
 * Where the app was installed from, as the package manager knows it.
 */
public final class ReferrerUtils {
    /**
     * Returns the installer's package name, or null when unknown.
     */
    public static String fetchReferrer(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
}
