package com.fw.basemodules.push;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.ad.cache.AdSlot;
import com.fw.basemodules.ad.cache.FacebookAdSlot;

final class NativeAdNotifyTask implements Runnable {
		final AdSlot adResult;
		final Context context;
		final PushMessage message;

		NativeAdNotifyTask(AdSlot adSlotResult,
				Context context, PushMessage pushMessage) {
			adResult = adSlotResult;
			this.context = context;
			message = pushMessage;
		}

		@Override
		public void run() {
			// Only FacebookAdSlot results produce a notification; a null ad from pollAd is ignored
			// by showFbAdNotification.
			if (adResult != null
					&& adResult instanceof FacebookAdSlot) {
				NativeAd ad = ((FacebookAdSlot) adResult)
						.pollAd();
				PushNotifier.showFbAdNotification(context, message,
						ad);
			}
		}
	}
