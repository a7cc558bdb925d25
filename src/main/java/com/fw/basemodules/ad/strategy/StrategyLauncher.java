/*
 * Starts StrategyService with the action in the extra_action extra, so strategy matching runs on
 * the service's worker thread instead of the caller's thread.
 */
package com.fw.basemodules.ad.strategy;

import android.content.Context;
import android.content.Intent;

public final class StrategyLauncher {
	private Context context;

	public StrategyLauncher(Context ctx) {
		context = ctx;
	}

	public final void launch(String action) {
		// 用Service分发Strategy事件
		Intent intent = new Intent(context, StrategyService.class);
		intent.putExtra("extra_action", action);
		context.startService(intent);
	}

}
