/*
 * Uses the same cooldown rule as ChargingExitDialogStrategy, but matches only power connected
 * broadcasts and returns a new ChargingNotifyAction as its callback. prepare() reads its
 * BoostReport from the controller's source.
 */
package com.fw.basemodules.ad.strategy.impl;

import android.content.Context;

import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.ad.strategy.StrategyCallback;
import com.fw.basemodules.ad.strategy.StrategyEvent;
import com.fw.basemodules.util.LockScreenSettings;

public final class ChargingNotifyStrategy extends AlarmBaseStrategy {
	@Override
	public final String getKey() {
		return "ChargingNotifyStrategy";
	}

	@Override
	public final StrategyCallback getCallback() {
		return new ChargingNotifyAction();
	}

	@Override
	public final boolean matches(StrategyEvent strategyEvent) {
		return "android.intent.action.ACTION_POWER_CONNECTED".equals(strategyEvent.action);
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	@Override
	public final boolean shouldCountTrigger() {
		long lastCloseTime = LockScreenSettings.getChargeCloseTime(context);
		long cd = getCooldownMillis();
		// The test is strictly greater than, so a gap of exactly the cooldown does not count yet;
		// with a rank of 600 the gap must pass 600000 ms.
		return System.currentTimeMillis() - lastCloseTime > cd;
	}

	public ChargingNotifyStrategy(Context context) {
		super(context);
	}

	@Override
	public final void prepare() {
		super.prepare();
		// A null from the source puts every AlarmBaseStrategy getter back on its default.
		this.config = AdStrategyController.getInstance().source.getChargingNotifyConfig();
	}
}
