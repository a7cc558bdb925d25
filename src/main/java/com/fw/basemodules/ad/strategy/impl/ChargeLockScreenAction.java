/*
 * Runs when ChargeLockScreenStrategy fires. If its config turns on style rotation, it asks
 * LockScreenSettings to rotate the charging style over a period taken from that config. It then
 * posts a StrategyActionEvent on the default EventBus and records the show on the strategy.
 */
package com.fw.basemodules.ad.strategy.impl;

import android.text.format.DateUtils;

import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.ad.strategy.StrategyCallback;
import com.fw.basemodules.ad.strategy.StrategyEvent;
import com.fw.basemodules.placeholder.StrategyActionEvent;
import com.fw.basemodules.util.LockScreenSettings;

import de.greenrobot.event.EventBus;

public final class ChargeLockScreenAction extends StrategyCallback {
	@Override
	public final void onStrategyReady(Strategy strategy, StrategyEvent strategyEvent) {
		// The cast relies on this callback being paired only with ChargeLockScreenStrategy, whose
		// getCallback creates it; any other strategy would throw ClassCastException.
		ChargeLockScreenStrategy str = (ChargeLockScreenStrategy) strategy;
		boolean rotation = str.config == null ? false : str.config.chargeStyleRotation;
		if (rotation) {
			// Converts hours to milliseconds, so 6 hours gives 21600000.
			long time = str.config != null ? (long) (str.config.chargeStyleRotationHours * 60 * 60 * 1000) : DateUtils.DAY_IN_MILLIS;
			LockScreenSettings.rotateChargingStyle(str.context, time);

		}
		EventBus.getDefault().post(new StrategyActionEvent(strategyEvent, str));
		str.recordShown();
	}
}
