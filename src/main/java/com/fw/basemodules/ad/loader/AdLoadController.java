/*
 * Holds the state for one load cycle: the ad configuration built from the context, the caller's
 * callback, a loading flag that the relay clears, and a Handler, relay and load runnable that all
 * point back to this instance.
 */
package com.fw.basemodules.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.fw.basemodules.ad.config.AdConfig;
import com.fw.basemodules.ad.config.AdConfigs;

public final class AdLoadController  {
    public AdConfig adManager;

    public Context context;
    public AdLoadCallback callback;

    public boolean loading;

    public Handler handler = new Handler();

    public AdLoadCallback relayCallback = new AdLoadCallbackRelay(this);
    public Runnable loadRunnable = new AdLoadRunnable(this);

    public AdLoadController(Context context, AdLoadCallback callback) {
        // An Activity is replaced by its application context, so the stored context does not keep
        // the Activity alive.
        if (context instanceof Activity) {
            this.context = context.getApplicationContext();
        } else {
            this.context = context;
        }

        this.callback = callback;


        this.adManager = AdConfigs.buildAdConfig(this.context);

    }


}
