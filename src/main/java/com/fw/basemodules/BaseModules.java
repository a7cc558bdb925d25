/*
 * Keeps one process-wide object, built from the application context, that starts the module and
 * serves its settings. getInstance must come first. init then stores the BaseConfig, records the
 * first-install version code and starts tracking, the sync service, push alarms and Reporter. It
 * also registers the built-in and app-supplied ad strategies, records the install time, schedules
 * an hourly strategy broadcast and starts LsService. The getters read the stored config and fall
 * back to null, 0 or the default icon until init has run.
 */
package com.fw.basemodules;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.fw.basemodules.ad.strategy.ActionListener;
import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.ad.strategy.EventBroadcastReceiver;
import com.fw.basemodules.ad.strategy.StrategyHost;
import com.fw.basemodules.ad.strategy.StrategyManager;
import com.fw.basemodules.ad.strategy.StrategyPrefs;
import com.fw.basemodules.ad.strategy.StrategySource;
import com.fw.basemodules.ad.strategy.impl.ChargeLockScreenStrategy;
import com.fw.basemodules.ad.strategy.impl.ChargingExitDialogStrategy;
import com.fw.basemodules.ad.strategy.impl.ChargingNotifyStrategy;
import com.fw.basemodules.ad.strategy.impl.EggsStrategy;
import com.fw.basemodules.ad.strategy.impl.InterstitialStrategy;
import com.fw.basemodules.ad.strategy.impl.LockScreenStrategy;
import com.fw.basemodules.ad.strategy.impl.NotificationStrategy;
import com.fw.basemodules.push.PushAlarmReceiver;
import com.fw.basemodules.service.BaseSyncService;
import com.fw.basemodules.service.LsService;
import com.fw.basemodules.util.AppActions;
import com.fw.basemodules.utils.AppListener;
import com.fw.basemodules.util.InstallPrefs;
import com.beldavia.adnetwork.track.TrackManager;
import com.beldavia.adnetwork.track.util.DeviceManager;

import java.util.List;
import java.util.Locale;

import me.report.sdk.Reporter;

public final class BaseModules {
    private Context context;
    public int version = 0;
    public BaseConfig config;
    /**
     * Set once by getInstance, and because the constructor is private this is the only object.
     */
    public static BaseModules instance;

    private BaseModules(Context ctx) {
        context = ctx;
    }

    /**
     * Only the first call runs AppActions.init and creates the object, and later calls ignore ctx
     * and return the same one. The application context is kept, so an Activity passed in does not
     * stay referenced.
     */
    public static BaseModules getInstance(Context ctx) {
        if (instance == null) {
            AppActions.init(ctx.getApplicationContext(), (AppListener) null);
            instance = new BaseModules(ctx.getApplicationContext());
        }
        return instance;
    }

    /**
     * Must run after getInstance. AdStrategyController's source has to be set beforehand, or this
     * throws after the services and alarms above it have already started.
     */
    public final void init(BaseConfig config) {
        this.config = config;
        InstallPrefs prefs = InstallPrefs.getInstance(context);
        // The key is written only when absent, so after an upgrade it still holds the version code
        // from the first init.
        if (!prefs.preferences.contains("INSTALL_VERSION_CODE")) {
            int code = AppActions.getVersionCode(context);
            prefs.preferences.edit().putInt("INSTALL_VERSION_CODE", code).apply();
        }

        //Tracking
        TrackManager.init(this.context, new TrackCallback(this));

        // Reads baseUrl from the config stored above, so a null baseUrl is passed on as null.
        DeviceManager.getInstance(context).setBaseUrl(getBaseUrl());

        //Start Sync Service
        Intent serIntent = new Intent(context, BaseSyncService.class);
        context.startService(serIntent);

        //init alarm
        new PushAlarmReceiver();
        PushAlarmReceiver.scheduleAlarm(context);

        // A failure from the version lookup or from Reporter.init is printed and skipped, so the
        // rest of init still runs.
        try {
            int vn = AppActions.getVersionCode(context);
            Reporter.init(context, String.valueOf(vn), Locale.getDefault().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replaces any observer the caller set, so getActionObserver returns this listener from
        // now on.
        config.setActionObserver(new ActionListener(context));

        // set up all strategies
        StrategyHost host = AdStrategyController.getInstance();
        Context ctx = this.context;
        StrategyManager manager = StrategyManager.getInstance(ctx);
        // The seven built-in strategies are added before the source check, so they stay registered
        // even when that check throws.
        manager.addStrategy(new ChargeLockScreenStrategy(ctx));
        manager.addStrategy(new LockScreenStrategy(ctx));
        manager.addStrategy(new EggsStrategy(ctx));
        manager.addStrategy(new InterstitialStrategy(ctx));
        manager.addStrategy(new NotificationStrategy(ctx));
        manager.addStrategy(new ChargingNotifyStrategy(ctx));
        manager.addStrategy(new ChargingExitDialogStrategy(ctx));
        StrategySource factory = host.source;
        if (factory == null) {
            throw new RuntimeException("Please set StrategyFactory implementation before 'BaseModules.getInstance(this).setup(baseConfig);'");
        }
        List list = factory.getStrategies();
        // getStrategies must return a non-null list, and an empty one adds nothing.
        if (list.size() > 0) {
            manager.addStrategies(list);
        }
        StrategyPrefs strategyPrefs = StrategyPrefs.getInstance(ctx);
        // The install time is set only while it is still 0. A positive INSTALL_TIME in the default
        // preferences, say 1,000, is copied over, and otherwise the current time is used, so the
        // value does not change once set.
        if (strategyPrefs.getInstallTime() == 0L) {
            long installTime = PreferenceManager.getDefaultSharedPreferences(ctx).getLong("INSTALL_TIME", 0L);
            if (installTime <= 0L) {
                strategyPrefs.setInstallTime(System.currentTimeMillis());
            } else {
                strategyPrefs.setInstallTime(installTime);
            }
        }
        // With the same request code and intent, FLAG_UPDATE_CURRENT makes a repeat init replace
        // the alarm instead of adding a second one.
        AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(ctx, EventBroadcastReceiver.class);
        alarmIntent.setAction("com.fw.acton.ad_strategy.alarm");
        PendingIntent broadcast = PendingIntent.getBroadcast(ctx, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The first broadcast comes 15 minutes from now, then one every hour.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_FIFTEEN_MINUTES, AlarmManager.INTERVAL_HOUR, broadcast);

        // LsService starts last, after the strategies and alarms are in place.
        context.startService(new Intent(context, LsService.class));
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Each getter returns the matching field of the stored config, or null before init.
     */
    public final String getBaseUrl() {
        return config != null ? config.baseUrl : null;
    }

    public final String getAppName() {
        return config != null ? config.appName : null;
    }

    public final String getChannel() {
        return config != null ? config.channel : null;
    }

    public final String getAppVersion() {
        return config != null ? config.appVersion : null;
    }

    public final String getAppKey() {
        return config != null ? config.appKey : null;
    }

    public final String getPackageName() {
        return config != null ? config.packageName : null;
    }

    /**
     * Before init this falls back to the same icon that BaseConfig uses by default.
     */
    public final int getNotificationIcon() {
        return config != null ? config.notificationIcon : DrawableResources.bm_ic_notification_small;
    }

    public final AdImpressionTracker getImpressionTracker() {
        return config != null ? config.impressionTracker : null;
    }

    public final ActionObserver getActionObserver() {
        return config != null ? config.actionObserver : null;
    }

    public final ConfigExtension getExtension() {
        return config != null ? config.extension : null;
    }

    public final String getSponsorName() {
        return config != null ? config.sponsorName : null;
    }

    public final String getSponsorUrl() {
        return config != null ? config.sponsorUrl : null;
    }

    /**
     * Returns 0 before init, the same as an unset pushChannel.
     */
    public final int getPushChannel() {
        return config != null ? config.pushChannel : 0;
    }
}
