package com.fw.basemodules.push;

import android.content.Context;

import com.fw.basemodules.ad.cache.AdCacheManager;
import com.fw.basemodules.ad.cache.AdLoadCallback;

/**
 * Only unregisters the listener from ad id 101, the id requestAdPush registers it under.
 */
final class AdPreloadTask implements Runnable {
		final Context context;
		final AdLoadCallback listener;

		AdPreloadTask(Context context, AdLoadCallback listener) {
			this.context = context;
			this.listener = listener;
		}

		@Override
		public void run() {
			AdCacheManager.getInstance(context).unregisterListener(101,
					listener);
		}
	}
