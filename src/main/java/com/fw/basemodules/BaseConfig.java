/*
 * Holds the settings that BaseModules.init receives and that its getters read back: the server
 * URL, app identity strings, sponsor, notification icon, cache size and hooks for impression
 * tracking and user actions. The caller fills it with the chained setters before init, and init
 * then installs its own action observer through the package-only setActionObserver.
 */
package com.fw.basemodules;

import com.galnetor.led.flashlight.torch.R;

/**
 * Chained builder; every setter returns this except setImpressionTracker and setActionObserver.
 */
public final class BaseConfig {
    protected String baseUrl;
    protected String appName;
    protected String channel;
    protected String appVersion;
    protected String appKey;
    protected String packageName;
    protected int notificationIcon = DrawableResources.bm_ic_notification_small;
    /**
     * The default cache is 30 MiB: 30 << 20 = 31,457,280 bytes, and the long suffix keeps the
     * shift in long arithmetic.
     */
    protected long cacheSize = 30l << 20;
    /**
     * type, pushChannel and serviceClass have no setter in this class, so they stay 0 or null
     * unless code in this package assigns them.
     */
    protected int type;
    protected int pushChannel;
    protected Class serviceClass;
    protected AdImpressionTracker impressionTracker;
    protected ActionObserver actionObserver;
    protected ConfigExtension extension;
    protected String sponsorName;
    protected String sponsorUrl;

    public Callback callback;
    public Marker marker;

    public final BaseConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Raises cacheSize to 50 << 20 = 52,428,800 bytes, and no call sets it back to the 30 MiB
     * default.
     */
    public final BaseConfig useLargeCache() {
        cacheSize = 50 << 20;
        return this;
    }

    public final BaseConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public final BaseConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public final BaseConfig setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public final BaseConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public final BaseConfig setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public final BaseConfig setSponsor(String sponsorName, String sponsorUrl) {
        this.sponsorName = sponsorName;
        this.sponsorUrl = sponsorUrl;

        return this;
    }

    public final BaseConfig useDefaultNotificationIcon() {
        // Switches from the module's default icon id to the app's own R drawable.
        notificationIcon = R.drawable.ic_notification_small;
        return this;
    }

    public final void setImpressionTracker(AdImpressionTracker impressionTracker) {
        this.impressionTracker = impressionTracker;
    }

    /**
     * This setter has package access only, and BaseModules.init calls it, so any observer set
     * earlier is replaced.
     */
    protected final void setActionObserver(ActionObserver actionObserver) {
        this.actionObserver = actionObserver;
    }

    public final int getType() {
        return type;
    }

    public final Class getServiceClass() {
        return serviceClass;
    }
}
