/*
 * Lazily built singleton that reads install and push values from the app's default shared
 * preferences. Every getter reads the stored value on each call, so values written elsewhere show
 * up on the next call.
 */
package com.fw.basemodules.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Singleton over the default preferences, so INSTALL_TIME written here is the value BaseModules
 * reads from the default preferences. preferences and prefs are the same object.
 */
public final class InstallPrefs {
    private static InstallPrefs instance;

    public SharedPreferences preferences;
    public SharedPreferences prefs;

    private InstallPrefs(Context context) {
        // The application context is kept, so the singleton never holds on to the activity or
        // service that first asked for it.
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        prefs = preferences;
    }

    /**
     * Synchronized so that concurrent first calls build a single instance; later calls ignore
     * their context argument.
     */
    public static synchronized InstallPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new InstallPrefs(context);
        }
        return instance;
    }

    public static InstallPrefs get(Context context) {
        return getInstance(context);
    }

    /**
     * Milliseconds; 0 while the server has not sent one.
     */
    public final long getInstallTime() {
        return preferences.getLong("INSTALL_TIME", 0);
    }

    /**
     * Seconds; 0 while the server has not sent one, which the alarm clamps to 10 minutes.
     */
    public final long getPushInterval() {
        return preferences.getLong("PUSH_INTERVAL", 0);
    }

    public final String getClientId() {
        // Null until a CLIENT_ID string is stored; SOURCE below behaves the same way.
        return preferences.getString("CLIENT_ID", null);
    }

    public final String getSource() {
        return preferences.getString("SOURCE", null);
    }
}
