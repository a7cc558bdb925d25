/*
 * Handles ad loader callbacks for MobileChargingAdView. A loaded ad is shown, a failed load may be
 * logged, and a click is routed by the kind of ad. Every onShown call ends by calling
 * notifyAdClicked on the owner's battery monitor.
 */
package com.fw.ls.timely.view;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.ad.config.AdUtils;
import com.fw.basemodules.ad.loader.AdLoadCallback;
import com.fw.basemodules.ad.tracking.AdLogger;
import com.fw.ls.timely.activity.MobileChargingActivity;
import me.a.b.b_2;
import me.a.b.c_2;
import me.a.b.d_2;

final class AdLoadListener implements AdLoadCallback {
	final MobileChargingAdView owner;

	AdLoadListener(MobileChargingAdView owner) {
		this.owner = owner;
	}

	public final void onLoaded(Object ad, int viewId, int position, String key) {
		this.owner.showAd(ad, viewId, position, key);
		// Cleared after showAd, so a forced replacement requested by HideAnimationListener applies
		// to a single load.
		this.owner.forceReplace = false;
	}

	public final void onFailed(int viewId, int position, String key, int reason) {
		// A failed load is logged, as no impression, only for reason 1; any other value sends nothing.
		if (reason == 1) {
			Context context = this.owner.getContext();
			b_2 data = new b_2();
			d_2 log = new d_2();
			d_2 ent = new d_2();

			try {
				log.a("logType", 2);
				log.b.put(d_2.a("isImpression"), false);
				log.a("key", key);
				log.a("viewId", viewId + "-" + position);
				data.b(log);
				ent.a("data", data);
				AdLogger.sendLog(context, ent);
			} catch (c_2 e) {
				e.printStackTrace();
			}
		}

	}

	public final void onShown(Object ad, final int viewId, int position, final String key) {
		if (ad instanceof NativeAd) {
			final NativeAd fbAd = (NativeAd) ad;
			this.owner.getContext();
			final int adAttr = AdUtils.getAdTypeCode(fbAd);
			// Type code 1 marks the ad as clicked, opens the ad dialog and closes the screen.
			// Other codes only log the click. The cast needs the owner's context to be a
			// MobileChargingActivity.
			if (adAttr == 1) {
				this.owner.adClicked = true;
				MobileChargingAdView.showAdDialog(this.owner.getContext(), fbAd, viewId, position, key, adAttr);
				((MobileChargingActivity) this.owner.getContext()).finish();
			} else {
				AdLogger.logAdClick(this.owner.getContext(), fbAd, viewId, position, key);
			}
		} else if (ad instanceof com.google.android.gms.ads.formats.NativeAd) {
			((MobileChargingActivity) this.owner.getContext()).finish();
		}

		this.owner.batteryMonitor.notifyAdClicked();
	}
}
