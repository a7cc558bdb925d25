/*
 * Drives one interstitial through the Facebook ads listener callbacks. A start creates and loads
 * the ad, and a successful load shows it. Display records the impression on the strategy, while an
 * error or a dismissal ends the service. onDestroy then releases the ad.
 */
package com.fw.basemodules.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.fw.basemodules.ad.strategy.StrategyManager;
import com.fw.basemodules.ad.strategy.impl.InterstitialStrategy;

/**
 * Loads the Facebook interstitial for the placement in extra "pid" and shows it once loaded. The
 * service stops when the ad fails or is dismissed. AdUtils.startAdService starts it only while it
 * is not running. A shown ad counts on the InterstitialStrategy; a failed one frees it.
 */
public class FbInterstitialAdService extends Service implements InterstitialAdListener {
    private InterstitialAd interstitialAd;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.interstitialAd = new InterstitialAd(this, intent.getStringExtra("pid"));
        this.interstitialAd.setAdListener(this);
        this.interstitialAd.loadAd();
        // Not sticky: after a kill the system does not restart the service, so onStartCommand
        // never gets a null intent from a restart.
        return START_NOT_STICKY;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        InterstitialStrategy strategy = strategy();
        // strategy() returns null when StrategyManager holds no InterstitialStrategy, hence the
        // check here and in onInterstitialDisplayed.
        if (strategy != null) {
            strategy.state = 0;
        }
        stopSelf();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal only stops the service; the shown count was already recorded when the ad was
        // displayed.
        stopSelf();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        InterstitialStrategy strategy = strategy();
        if (strategy != null) {
            strategy.recordShown();
        }
    }

    private InterstitialStrategy strategy() {
        return (InterstitialStrategy) StrategyManager.getInstance(this).findStrategy(InterstitialStrategy.class);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onDestroy() {
        // Null when onStartCommand never ran; destroy releases the ad's resources.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
