package com.fw.basemodules.ad.cache;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;
import com.fw.basemodules.ad.config.AdUtils;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;

/**
 * Fetches native ads through NativeAdsManager, filters them by the group weight and queues them in
 * readyAds until polled. At most one request is in flight: it runs while nativeAdsManager is set,
 * and success, error or timeout clears it.
 */
public final class FacebookAdSlot extends AdSlot implements NativeAdsManager.Listener {
  int adType;
  Context context;
  public LinkedList readyAds = new LinkedList();
  private LinkedList pendingAds = new LinkedList();
  private HashMap adStatusMap = new HashMap();
  private String placementKey;
  private NativeAdsManager nativeAdsManager;
  private Timer timeoutTimer;

  public FacebookAdSlot(Context paramContext, int paramInt, AdConfigGroup paramAdConfigGroup, List paramList)
  {
    super(paramInt, paramAdConfigGroup, paramList);
    this.context = paramContext;
  }

  @Override
  public final Object getAd() {
    return pollAd();
  }

  @Override
  public final void load() {
    // The final request count is also stored in adType and reported as "total".
    int i = 3;
    String str = AdFilters.findPrimaryAction(this.config).placementId;
    if (this.nativeAdsManager == null) {
      // the group level decides how many ads are requested
      switch (this.config.level) {
      case 1:
      case 4:
      case 5:
      case 6:
      case 7:
        i = 1;
        break;
      case 2:
      case 3:
      case 8:
        break;
      default:
        // Any other level requests nothing. nativeAdsManager stays null, so the next load tries
        // again.
        notifyLoadStarted();
        return;
      }
      // Example: level 4 asks for 1 ad, or 3 when weight is above 0. Levels 2, 3 and 8 always ask
      // for 3.
      if ((this.config.weight > 0) && (i == 1))
        i += 2;
      this.adType = i;
      this.nativeAdsManager = new NativeAdsManager(this.context, str, i);
      this.nativeAdsManager.setListener(this);
      this.nativeAdsManager.loadAds();
      this.placementKey = str;
      // After 30 s without a callback, LoadTimeoutTask reports code -100 and clears the request.
      this.timeoutTimer = new Timer();
      this.timeoutTimer.schedule(new LoadTimeoutTask(this), 30000L);
    }
  }

  /**
   * Takes the oldest ready ad, or null when none is left.
   */
  public final NativeAd pollAd() {
    if ((this.readyAds != null) && (this.readyAds.size() > 0)) {
      this.loading = true;
    }
    return (NativeAd)this.readyAds.poll();
  }

  @Override
  public final int getAdKind() {
    return 1;
  }

  /**
   * The first kind 1 item's text wins. The stored key is used only when no such item exists, and
   * it is null outside a load.
   */
  @Override
  public final String getPlacementKey() {
    if ((this.config != null) && (this.config.items != null)) {
      Iterator localIterator = this.config.items.iterator();
      while (localIterator.hasNext()) {
        AdConfigItem localAdConfigItem = (AdConfigItem)localIterator.next();
        if (localAdConfigItem.kind == 1)
          return localAdConfigItem.placementId;
      }
    }
    return this.placementKey;
  }

  /**
   * A slot never loaded has lastLoadTime 0 and so counts as expired.
   */
  @Override
  public final boolean isExpired()
  {
    // cached ads expire after five hours
    return System.currentTimeMillis() - getLastLoadTime() > 18000000L;
  }

  @Override
  public final void onAdsLoaded() {
    // Cancelled first so the timeout cannot report on top of this result.
    if (this.timeoutTimer != null) {
      this.timeoutTimer.cancel();
    }
    // Unless a new load has started, a result arriving after a timeout finds nativeAdsManager
    // cleared and is dropped.
    if (this.nativeAdsManager != null) {
      synchronized (this.readyAds) {
        List localList = AdFilters.filterAds(this.nativeAdsManager, this.config.weight);
        if ((localList != null) && (localList.size() > 0)) {
          this.readyAds.addAll(localList);
          // The state is the size of this batch, not the total in readyAds.
          setState(localList.size());
          reportLoad(this.adType, this.nativeAdsManager.getUniqueNativeAdCount(), localList.size(), 0, localList);
        } else {
          notifyLoadStarted();
          // -200 marks a response whose ads were all filtered out.
          reportLoad(this.adType, this.nativeAdsManager.getUniqueNativeAdCount(), 0, -200, null);
        }
        setLastLoadTime(System.currentTimeMillis());
        if (localList != null) {
          // prefetch the ad images
          Iterator localIterator = localList.iterator();
          while (localIterator.hasNext()) {
            NativeAd localNativeAd = (NativeAd)localIterator.next();
            if (localNativeAd == null)
              continue;
            if (localNativeAd.getAdCoverImage() != null) {
              Picasso.with(this.context).load(localNativeAd.getAdCoverImage().getUrl());
            }
            if (localNativeAd.getAdIcon() != null)
              Picasso.with(this.context).load(localNativeAd.getAdIcon().getUrl());
          }
        }
      }
      // Must follow reportLoad, which is skipped once placementKey is cleared.
      clearPending();
    }
  }

  @Override
  public final void onAdError(AdError paramAdError) {
    if (this.timeoutTimer != null) {
      this.timeoutTimer.cancel();
    }
    notifyLoadStarted();
    reportLoad(this.adType, 0, 0, paramAdError.getErrorCode(), null);
    clearPending();
  }

  @Override
  protected final int getAvailableCount() {
    if (this.readyAds == null)
      return 0;
    return this.readyAds.size();
  }

  /**
   * Sends one log event per load, only while placementKey is set. paramInt1 is the requested
   * count. Example: a type 3 slot for group 7 reports viewId "3-7".
   */
  final void reportLoad(int paramInt1, int responseCount, int targetCount, int errorCode, List ads) {
    if (!TextUtils.isEmpty(this.placementKey)) {
      me.a.b.b_2 localJsonBuilder = new me.a.b.b_2();
      me.a.b.d_2 localJsonMap = new me.a.b.d_2();
      me.a.b.d_2 payload = new me.a.b.d_2();
      try {
        localJsonMap.a("logType", 1);
        localJsonMap.a("type", this.config.weight);
        localJsonMap.a("total", paramInt1);
        localJsonMap.a("response", responseCount);
        localJsonMap.a("target", targetCount);
        localJsonMap.a("viewId", new StringBuilder().append(getType()).append("-").append(getConfigId()).toString());
        localJsonMap.a("key", this.placementKey);
        localJsonMap.a("code", errorCode);
        if (this.config.weight == 0) {
          // For weight 0 the first ad's type code is sent as well, or 0 when there are no ads.
          if ((ads != null) && (ads.size() != 0))
            paramInt1 = AdUtils.getAdTypeCode(ads.get(0));
          else
            paramInt1 = 0;
          localJsonMap.a("responseType", paramInt1);
        }
        localJsonBuilder.a(localJsonMap);
        payload.a("data", localJsonBuilder);
        new EventReportThread(this, payload).start();
      } catch (me.a.b.c_2 localJsonException) {
        localJsonException.printStackTrace();
      }
    }
  }

  final void clearPending() {
    this.nativeAdsManager = null;
    this.placementKey = null;
  }
}
