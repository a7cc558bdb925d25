/*
 * Runs one load attempt. It reads the first config group and stops when the ad_show preference is
 * false. Otherwise it picks the first item of kind 2 and requests an AdMob native ad for it, with
 * both the app-install and the content formats handled by AdmobNativeListener. Results go to the
 * controller's relay callback, whose reason-1 failure path posts this same runnable again.
 */
package com.fw.basemodules.ad.loader;

import android.preference.PreferenceManager;

import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;

import java.util.Iterator;

final class AdLoadRunnable implements Runnable {
    final AdLoadController controller;

    AdLoadRunnable(AdLoadController adLoadController) {
        this.controller = adLoadController;
    }

    @Override
    public final void run() {
        AdConfigGroup group = (AdConfigGroup) controller.adManager.groups.get(0);
        AdLoadController controller = this.controller;
        // A missing preference counts as true, so ads load unless ad_show has been stored as
        // false.
        if (PreferenceManager.getDefaultSharedPreferences(controller.context).getBoolean("ad_show", true)) {
            // Loads an AdMob native ad for the first placement with platform 2
            Iterator iterator = group.items.iterator();
            AdConfigItem placement;
            // Stops without loading if the group has no item whose kind is 2; for kinds [1, 3, 2]
            // the third item is chosen.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                placement = (AdConfigItem) iterator.next();
            } while (placement.kind != 2);

            // The config's type serves as the slot, and results go through the relay so failures
            // can retry.
            AdmobNativeListener admobListener = new AdmobNativeListener(controller.context, controller.adManager.type, group, placement, controller.relayCallback);

            try {
                admobListener.adLoader = new AdLoader.Builder(admobListener.context, admobListener.placement.placementId).forAppInstallAd(admobListener).forContentAd(admobListener).withAdListener(new AdmobAdListener(admobListener)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                admobListener.adLoader.loadAd(new AdRequest.Builder().build());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
