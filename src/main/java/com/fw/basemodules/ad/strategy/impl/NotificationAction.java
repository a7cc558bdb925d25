/*
 * Acts on a ready NotificationStrategy only while the screen is on. For the first type 1 package
 * item it builds a type 3 PushMessage, registers a NotificationAdListener with AdCacheManager
 * under key 101, refreshes ads and requests an ad push. If the screen is off or no such item
 * exists, it sets the strategy's state to 0.
 */
package com.fw.basemodules.ad.strategy.impl;

import android.content.Context;
import android.os.PowerManager;

import com.fw.basemodules.ad.cache.AdCacheManager;
import com.fw.basemodules.ad.strategy.ActionItem;
import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.ad.strategy.StrategyCallback;
import com.fw.basemodules.ad.strategy.StrategyEvent;
import com.fw.basemodules.push.PushAlarmReceiver;
import com.fw.basemodules.push.PushMessage;

import java.util.List;

public final class NotificationAction extends StrategyCallback {
	/**
	 * Set only on the success path, and replaced on each ready call that reaches it.
	 */
	NotificationAdListener listener;
	AdCacheManager adLoader;

	@Override
	public final void onStrategyReady(Strategy strategy, StrategyEvent strategyEvent) {
		PowerManager lm = (PowerManager) strategy.context.getSystemService(Context.POWER_SERVICE);
		if (lm.isScreenOn()) {
			List<ActionItem> list = strategy.getPackageNames();
			if (list != null && list.size() > 0) {
				for (ActionItem item : list) {
					if (item != null && item.type == 1) {
						PushMessage ad = new PushMessage();
						ad.msgId = 0;
						ad.type = 3;
						ad.url = item.target;
						// The strategy's daily limit is carried as the message's priority.
						ad.priority = strategy.getDailyLimit();
						listener = new NotificationAdListener(this, strategy, ad);
						adLoader = AdCacheManager.getInstance(strategy.context);
						adLoader.registerListener(101, listener);
						// The listener is registered before refreshAds, so it is in place when
						// loading starts.
						adLoader.refreshAds();
						// The ad 101 config for the item's placement, as a type 3 push builds it.
						PushAlarmReceiver.requestAdPush(strategy.context, ad);
						return;
					}
				}
			}
		}
		// Reached when the screen is off or no type 1 item was found.
		strategy.state = 0;
	}
}
