/*
 * Charging exit dialog strategy built on AlarmBaseStrategy. It matches every event, is always
 * ready and has no callback, and prepare() takes its BoostReport from the controller's source. A
 * trigger counts only once the cooldown since the last charge close time has passed.
 */
package com.fw.basemodules.ad.strategy.impl;

import android.content.Context;

import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.ad.strategy.StrategyCallback;
import com.fw.basemodules.ad.strategy.StrategyEvent;
import com.fw.basemodules.util.LockScreenSettings;

public class ChargingExitDialogStrategy extends AlarmBaseStrategy {
	@Override
	public final String getKey() {
		return "ChargingExitDialogStrategy";
	}

	@Override
	public final StrategyCallback getCallback() {
		return null;
	}

	@Override
	public final boolean matches(StrategyEvent strategyEvent) {
		return true;
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	@Override
	public final boolean shouldCountTrigger() {
		long lastCloseTime = LockScreenSettings.getChargeCloseTime(context);
		long cd = getCooldownMillis();
		// With no config the cooldown is 48 hours, so a close 47 hours ago still blocks counting.
		return System.currentTimeMillis() - lastCloseTime > cd;
	}

	public ChargingExitDialogStrategy(Context context) {
		super(context);
	}

	@Override
	public final void prepare() {
		super.prepare();
		this.config = AdStrategyController.getInstance().source.getChargingExitConfig();
	}
}
