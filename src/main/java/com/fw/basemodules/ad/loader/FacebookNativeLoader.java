/*
 * Handles results from an Audience Network NativeAdsManager created for one placement with two ads
 * per request. On success it cancels the timeout timer and filters the ads by the group's weight.
 * It then queues them in a static list, hands the oldest queued ad to the callback, logs the load
 * and prefetches the images. Call-to-action texts not seen before are recorded and reported. An
 * empty result or an SDK error fails with reason 1, which the relay answers with a retry.
 */
package com.fw.basemodules.ad.loader;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.fw.basemodules.ad.cache.AdFilters;
import com.fw.basemodules.ad.cache2.ToastWordStore;
import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;
import com.fw.basemodules.ad.tracking.AdLogger;
import com.fw.basemodules.util.ImageRequestCallback;
import com.squareup.picasso.Picasso;
import me.a.b.b_2;
import me.a.b.c_2;
import me.a.b.d_2;

import java.util.LinkedList;
import java.util.List;
import java.util.Timer;

public final class FacebookNativeLoader implements NativeAdsManager.Listener {
    /**
     * Passed to the NativeAdsManager and logged as the requested total; LoadTimeoutTask reads it
     * through getAdsPerRequest.
     */
    private static int adsPerRequest = 2;
    /**
     * Shared by all loader instances; ads beyond the one handed out stay queued here, and this
     * class only touches the list while holding a lock on it.
     */
    public static LinkedList pendingAds = new LinkedList();
    /**
     * Set on every SDK success before filtering, so it is updated even when no ad passes the
     * filter.
     */
    public static long lastLoadTime = 0;

    public AdLoadCallback callback;
    public AdConfigGroup config;
    public NativeAdsManager adsManager;
    public int slot;
    public AdConfigItem placement;
    public Timer timeoutTimer;
    Context context;

    public FacebookNativeLoader(Context context, int slot, AdConfigGroup config, AdConfigItem placement, AdLoadCallback callback) {
        this.context = context;
        this.callback = callback;
        this.config = config;
        this.slot = slot;
        this.placement = placement;

        this.adsManager = new NativeAdsManager(this.context, placement.placementId, adsPerRequest);
    }

    public static int getAdsPerRequest() {
        return adsPerRequest;
    }

    @Override
    public final void onAdsLoaded() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        lastLoadTime = System.currentTimeMillis();
        synchronized (pendingAds) {
            List ads = AdFilters.filterAds(this.adsManager, config.weight);
            if (ads != null && ads.size() > 0) {
                pendingAds.addAll(ads);
                // poll takes the oldest queued ad, which may be left over from an earlier load
                // rather than come from this batch.
                Object nextAd = pendingAds.poll();
                this.callback.onLoaded(nextAd, this.slot, this.config.position, this.placement.placementId);
                // Logs 2 as requested, the manager's unique count as response and the filtered
                // count as target, with code 0.
                AdLogger.logAdLoad(this.context, adsPerRequest, this.adsManager.getUniqueNativeAdCount(), ads.size(), 0, ads, slot, this.config.position, this.placement.placementId, this.config.weight);

                if (ads != null) {
                    // Prefetch cover images and icons of the loaded ads
                    for (NativeAd ad : (List<NativeAd>) ads) {
                        if (ad != null) {
                            if (ad.getAdCoverImage() != null) {
                                Picasso.with(this.context).load(ad.getAdCoverImage().getUrl()).into(new ImageRequestCallback());
                            }

                            if (ad.getAdIcon() != null) {
                                Picasso.with(this.context).load(ad.getAdIcon().getUrl()).into(new ImageRequestCallback());
                            }
                        }
                    }
                }
            } else {
                // The filter returned null or nothing: reported as reason 1 and logged with code
                // -200.
                this.callback.onFailed(this.slot, this.config.position, this.placement.placementId, 1);
                AdLogger.logAdLoad(this.context, adsPerRequest, this.adsManager.getUniqueNativeAdCount(), 0, -200, null, slot, this.config.position, this.placement.placementId, this.config.weight);
            }

            if (ads != null) {
                // Stores call-to-action texts not seen before and reports them
                b_2 newKeywords = new b_2();
                Context context = this.context;
                if (ToastWordStore.instance == null) {
                    ToastWordStore.instance = new ToastWordStore(context);
                }
                ToastWordStore store = ToastWordStore.instance;

                for (int index = 0; index < ads.size(); ++index) {
                    String callToAction = ((NativeAd) ads.get(index)).getAdCallToAction();
                    // Single quotes are doubled so the text fits inside the quoted SQL literal; a
                    // null call-to-action becomes the text null.
                    Cursor cursor = store.query("keyword='" + String.valueOf(callToAction).replace("'", "''") + "'");
                    boolean known = false;
                    if (cursor != null) {
                        // A keyword counts as known only when the cursor has a row and can move to
                        // it; a null cursor leaves it unknown, so it is inserted.
                        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                            known = true;
                        }
                        cursor.close();
                    }
                    if (!known) {
                        ContentValues values = new ContentValues();
                        values.put("keyword", callToAction);
                        store.insert(values);
                    }

                    if (!known) {
                        newKeywords.a(callToAction);
                    }
                }

                if (newKeywords.a() > 0) {
                    Context logContext = this.context;
                    b_2 data = new b_2();
                    d_2 entry = new d_2();
                    d_2 payload = new d_2();
                    try {
                        // Sent with logType 10 and the new keywords under keyword, wrapped under
                        // data like the logs in AdLogger.
                        entry.a("logType", 10);
                        entry.a("keyword", newKeywords);
                        data.a(entry);
                        payload.a("data", data);
                        AdLogger.sendLog(logContext, payload);
                    } catch (c_2 exception) {
                        exception.printStackTrace();
                    }
                }
            }

        }
    }

    @Override
    public final void onAdError(AdError error) {
        // Cancelling the timer stops LoadTimeoutTask from reporting a second failure for the same
        // request.
        if (this.timeoutTimer != null) {
            this.timeoutTimer.cancel();
        }

        if (this.callback != null) {
            this.callback.onFailed(this.slot, this.config.position, this.placement.placementId, 1);
        }
        // Logged with the SDK's error code and with zero response and target counts.
        AdLogger.logAdLoad(this.context, adsPerRequest, 0, 0, error.getErrorCode(), null, slot, this.config.position, this.placement.placementId, this.config.weight);
    }
}
