/*
 * Lookups on the package manager, system services and resources, plus two pieces of process state:
 * the context and listener stored by init, and the cached notify-package list. Most methods take
 * the Context to use as an argument rather than the stored one. The version and install queries
 * turn a missing package into 0, null or false instead of throwing.
 */
package com.fw.basemodules.util;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.AlarmClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import com.fw.basemodules.utils.AppListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers about this app and the others on the device.
 */
public final class AppActions {
    private static Context appContext;
    private static AppListener appListener;
    /**
     * Built once on the first getNotifyPackages call and kept for the process.
     */
    private static List<String> notifyPackages;

    /**
     * The context is kept for the life of the process, so passing an activity here would keep that
     * activity alive too.
     */
    public static void init(Context context, AppListener listener) {
        appContext = context;
        appListener = listener;
    }

    /**
     * Returns 0 when the package info cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getAppName(Context context) {
        // loadLabel resolves the manifest label and falls back to the package name when none is
        // set.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static boolean isAppAvailable(Context context, String packageName) {
        try {
            // Flag 0 reads only basic info; an uninstalled package throws and yields false.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * False while the user has turned this app's notifications off.
     */
    public static boolean shouldShowNotification(Context context) {
        // areNotificationsEnabled exists from API 24; older releases are treated as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return manager.areNotificationsEnabled();
        }
        return true;
    }

    /**
     * Opens the link in the bundled browser.
     */
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Targets the activity by class name inside this app's package, so no other browser can
        // take the link; startActivity throws ActivityNotFoundException if that activity is
        // absent.
        intent.setClassName(context, "com.fw.browser.lite.LiteBrowserActivity");
        // NEW_TASK lets a non-activity context, such as a service, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Does nothing when the package has no launcher activity.
     */
    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * The dialer and alarm-clock packages, which may come up over the charging screen on their
     * own.
     */
    public static List<String> getNotifyPackages(Context context) {
        // Filled once, so apps installed later are not picked up until the process restarts, and
        // the context of the first call is the one used.
        if (notifyPackages == null) {
            List<String> list = new ArrayList<String>();
            PackageManager pm = context.getPackageManager();
            Intent[] intents = {new Intent(Intent.ACTION_DIAL), new Intent(AlarmClock.ACTION_SHOW_ALARMS)};
            for (Intent intent : intents) {
                for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
                    String pkg = info.activityInfo.packageName;
                    // A package that handles both intents is listed once, and dialer matches come
                    // first.
                    if (!list.contains(pkg)) {
                        list.add(pkg);
                    }
                }
            }
            notifyPackages = list;
        }
        return notifyPackages;
    }

    /**
     * The foreground package can only be read with usage access.
     */
    public static boolean isForegroundCheckEnabled(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; any other mode, including MODE_DEFAULT, returns false.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * The package last moved to the foreground in the past minute, or null.
     */
    public static String getForegroundPackage(Context context) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        UsageEvents events = usm.queryEvents(now - 60 * 1000L, now);
        String pkg = null;
        // One Event object is reused for every getNextEvent fill.
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            // The last match wins: if A moved to the foreground 50 s ago and B 10 s ago, the loop
            // ends with B.
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                pkg = event.getPackageName();
            }
        }
        // Null when no foreground move happened in the 60 * 1000 ms window.
        return pkg;
    }

    /**
     * A device without hardware back and home keys has an on-screen navigation bar.
     */
    public static boolean hasNavigationBar() {
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        boolean hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);
        // A device with only one of the two keys counts as having no navigation bar.
        return !hasBackKey && !hasHomeKey;
    }

    public static int getNavigationBarHeight(Context context) {
        // getIdentifier returns 0 when the framework lacks the dimen, which gives a height of 0.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * No screen is launched while a call is up.
     */
    public static boolean isLaunchBlocked(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int mode = audioManager.getMode();
        // MODE_IN_COMMUNICATION covers VoIP and video calls, not only cellular ones.
        return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION;
    }

    public static void removeOnGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // removeOnGlobalLayoutListener needs API 16 or later.
        observer.removeOnGlobalLayoutListener(listener);
    }
}
