package com.fw.basemodules.push;

import android.content.Context;

import com.fw.basemodules.ad.cache.AdLoadCallback;
import com.fw.basemodules.ad.cache.AdSlot;
import com.fw.basemodules.ad.config.AdConfig;

/**
 * Every outcome unregisters this listener from ad id 101 on a new thread; loaded and ready results
 * also start the ad notification.
 */
final class AdListener implements AdLoadCallback {
		final Context context;
		final PushMessage message;

		AdListener(Context context, PushMessage message) {
			this.context = context;
			this.message = message;
		}

		@Override
		public void onConfigLoaded(AdConfig config) {}

		@Override
		public void onAdLoaded(AdSlot adResult) {
			new Thread(new AdPreloadTask(context, this)).start();
			new Thread(new NativeAdNotifyTask(adResult, context, message)).start();
		}

		@Override
		public void onAdFailed() {
			new Thread(new AdPreloadTask(context, this)).start();
		}

		@Override
		public void onAdReady(AdSlot adResult) {
			new Thread(new AdPreloadTask(context, this)).start();
			new Thread(new NativeAdNotifyTask(adResult, context, message)).start();
		}

	}
