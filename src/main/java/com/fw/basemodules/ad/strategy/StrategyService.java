/*
 * An IntentService that runs one action string through every registered strategy. On its worker
 * thread it builds a StrategyEvent and keeps each strategy whose shouldShow passes. It then drops
 * the plain lock screen when a charge lock screen also passed, and posts a StrategyDispatchTask
 * for each remaining strategy that has a callback.
 */
package com.fw.basemodules.ad.strategy;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class StrategyService extends IntentService{
	private Handler		handler;

	public StrategyService() {
		super(StrategyService.class.getClass().getName());

		// The Handler is bound to the Looper of the thread that constructs the service, not the
		// IntentService worker thread, so the posted callbacks run on that constructing thread.
		handler = new Handler();
	}

	protected void onHandleIntent(Intent intent) {
		// 分发Strategy事件
		if (intent != null) {
			String action = intent.getStringExtra("extra_action");
			StrategyEvent event = new StrategyEvent(action);

			StrategyManager manager;
			manager = StrategyManager.getInstance(getApplicationContext());

			List<Strategy> list = new ArrayList<Strategy>();
			// shouldShow may advance preference counters even for strategies that filterExclusive
			// later removes.
			for (Strategy strategy : (LinkedList<Strategy>) manager.strategies) {
				if (manager.shouldShow(strategy, event)) 
					list.add(strategy);
			}

			manager.filterExclusive(list);
			for (Strategy strategy : list) {
				StrategyCallback callback = strategy.getCallback();
				// A strategy without a callback has passed shouldShow but is neither marked nor
				// dispatched.
				if (callback != null) {
					// Marked dispatched here too, so an intent handled before the task runs skips it.
					strategy.state = 1;
					handler.post(new StrategyDispatchTask(this, callback, strategy, event));
				}
			}
		}
	}

}
