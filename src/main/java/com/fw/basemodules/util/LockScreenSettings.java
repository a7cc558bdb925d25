/*
 * Reads and writes lock-screen and charging-screen switches in one private SharedPreferences file.
 * Once the global switch is stored, it decides isLockScreenEnabled; while it is absent,
 * ChargeLockScreenStrategy decides instead. rotateChargingStyle clears the stored switches once a
 * given time has passed since the last disable. That hands control back to the strategy and may
 * advance the charging style.
 */
package com.fw.basemodules.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fw.basemodules.ad.strategy.StrategyEvent;
import com.fw.basemodules.ad.strategy.StrategyManager;
import com.fw.basemodules.ad.strategy.impl.ChargeLockScreenStrategy;

import java.util.Random;

public final class LockScreenSettings {
    /**
     * Public and mutable; changing it moves every read and write to a different preferences file.
     */
    public static String prefsName = "LS_SETTINGS";

    public static void putLongPref(Context context, String str, long j) {
        SharedPreferences.Editor edit = context.getSharedPreferences(prefsName, 0).edit();
        edit.putLong(str, j);
        edit.apply();
    }

    /**
     * Returns 0 when the key is absent.
     */
    public static long getLongPref(Context context, String str) {
        return context.getSharedPreferences(prefsName, 0).getLong(str, 0);
    }

    /**
     * Sets all three switches together; only disabling stamps the close time that
     * rotateChargingStyle measures from.
     */
    public static void setLockScreenEnabled(Context context, boolean z) {
        putBooleanPref(context, "lock_screen_global_switch_status", z);
        putBooleanPref(context, "fast_charge_function_switch_status", z);
        if (!z) {
            putLongPref(context, "lock_screen_charge_function_close_lasttime", System.currentTimeMillis());
        }
        putBooleanPref(context, "lock_screen_function_switch_status", z);
    }

    public static boolean isLockScreenEnabled(Context context) {
        // contains() tells a switch that was never set apart from an explicit false.
        if (context.getSharedPreferences(prefsName, 0).contains("lock_screen_global_switch_status")) {
            return getBooleanPref(context, "lock_screen_global_switch_status", false);
        }
        StrategyManager instance = StrategyManager.getInstance(context);
        ChargeLockScreenStrategy chargeLockScreenStrategy = (ChargeLockScreenStrategy) instance.findStrategy(ChargeLockScreenStrategy.class);
        // With no stored switch, a screen-off event is checked against the charge strategy; if
        // there is no such strategy, the lock screen counts as disabled.
        if (chargeLockScreenStrategy == null || !instance.shouldShow(chargeLockScreenStrategy, new StrategyEvent("android.intent.action.SCREEN_OFF"))) {
            return false;
        }
        return true;
    }

    private static void putIntPref(Context context, String str, int i) {
        SharedPreferences.Editor edit = context.getSharedPreferences(prefsName, 0).edit();
        edit.putInt(str, i);
        edit.apply();
    }

    private static void putBooleanPref(Context context, String str, boolean z) {
        SharedPreferences.Editor edit = context.getSharedPreferences(prefsName, 0).edit();
        edit.putBoolean(str, z);
        edit.apply();
    }

    private static boolean getBooleanPref(Context context, String str, boolean z) {
        return context.getSharedPreferences(prefsName, 0).getBoolean(str, z);
    }

    private static void removePref(Context context, String str) {
        SharedPreferences.Editor edit = context.getSharedPreferences(prefsName, 0).edit();
        edit.remove(str);
        edit.apply();
    }

    /**
     * The caller's default applies while the switch is unset.
     */
    public static boolean isGlobalSwitchOn(Context context, boolean z) {
        return getBooleanPref(context, "lock_screen_global_switch_status", z);
    }

    public static long getChargeCloseTime(Context context) {
        return getLongPref(context, "lock_screen_charge_function_close_lasttime");
    }

    // Once the given time has passed since the charge screen was closed, reset the switches
    // and, if fast charge was off, move on to the next charging style with a random color.
    public static void rotateChargingStyle(Context context, long j) {
        long longPref = getLongPref(context, "lock_screen_charge_function_close_lasttime");
        // Example: close time 1000, j 500 and now 1600 give 600 > 500, so the reset runs. If the
        // screen was never closed, the stored time is 0 and any later call with a small j passes.
        if (System.currentTimeMillis() - longPref > j) {
            // A missing key counts as on, so the style changes only after fast charge has been
            // explicitly turned off.
            if (!getBooleanPref(context, "fast_charge_function_switch_status", true)) {
                int nextStyle = 1 + context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt("lock_screen_charging_style", 0);
                int style = 0;
                // Styles cycle from 0 to 5: a stored 2 becomes 3, while a stored 5 gives 6, which
                // wraps to 0.
                if (nextStyle < 6) {
                    style = nextStyle;
                }
                putIntPref(context, "lock_screen_charging_style", style);
                // The color index ranges from 0 to 4.
                putIntPref(context, "lock_screen_charging_style_color", new Random().nextInt(5));
            }
            // Removing both switches lets isLockScreenEnabled fall back to the strategy.
            removePref(context, "lock_screen_global_switch_status");
            removePref(context, "fast_charge_function_switch_status");
            putLongPref(context, "force_enable_last_time_charge", System.currentTimeMillis());
        }
    }
}
