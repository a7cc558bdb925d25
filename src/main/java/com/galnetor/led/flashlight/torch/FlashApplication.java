/*
 * Runs once per process at startup: stores the first launch time, builds the SDK config from
 * string resources and the app version, and starts BaseModules.
 */
package com.galnetor.led.flashlight.torch;

import android.app.Application;

import com.fw.basemodules.BaseConfig;
import com.fw.basemodules.BaseModules;
import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.extension.strategy.StrategyProvider;
import com.fw.basemodules.util.AppActions;
import com.galnetor.led.flashlight.torch.analytics.ImpressionTracker;
import com.galnetor.led.flashlight.torch.util.AppUtils;

/**
 * Starts the app: records the first launch and starts the SDK.
 */
public class FlashApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.recordFirstLaunchTime(this);
        // The SDK: its settings from resources, its strategy source, then its start.
        BaseConfig config = new BaseConfig().setBaseUrl(getString(R.string.base_url)).setAppName(getString(R.string.app_name))
                .setAppVersion(AppActions.getAppVersion(this)).setAppKey(getString(R.string.app_key)).setPackageName(getPackageName());
        // Attached before init, so the SDK gets the tracker together with the config.
        config.setImpressionTracker(new ImpressionTracker(this));
        // Set on the shared controller before init is called, so it is already in place when the
        // SDK starts.
        AdStrategyController.getInstance().source = new StrategyProvider(this);
        BaseModules.getInstance(this).init(config);
    }
}
