package com.fw.basemodules.ad.strategy.impl;

import android.content.Context;
import android.content.Intent;

import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.ad.strategy.StrategyCallback;
import com.fw.basemodules.ad.strategy.StrategyEvent;

public final class NotificationStrategy extends AlarmBaseStrategy {
	@Override
	public final String getKey() {
		return "NotificationStrategy";
	}

	@Override
	public final StrategyCallback getCallback() {
		return new NotificationAction();
	}

	@Override
	public final boolean matches(StrategyEvent strategyEvent) {
		// Fires on screen on instead of the base alarm action.
		return Intent.ACTION_SCREEN_ON.equals(strategyEvent.action);
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	public NotificationStrategy(Context context) {
		super(context);
	}

	@Override
	public final void prepare() {
		super.prepare();
		this.config = AdStrategyController.getInstance().source.getNotificationConfig();
	}
}
