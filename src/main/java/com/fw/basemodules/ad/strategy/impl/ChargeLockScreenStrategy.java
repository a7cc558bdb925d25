/*
 * Schedules the charging lock screen from a placement "2" AdConfig that prepare() loads through
 * Type2AdConfigLoader. It reacts to screen on, screen off and power connected broadcasts. Each
 * getter maps a charge field of that config and falls back to zero, false or an empty list until
 * prepare() has run. Its callback is a new ChargeLockScreenAction, and the global lock-screen
 * switch decides both exclusivity and trigger counting.
 */
package com.fw.basemodules.ad.strategy.impl;

import android.content.Context;
import android.text.format.DateUtils;

import com.fw.basemodules.ad.config2.Type2AdConfigLoader;
import com.fw.basemodules.ad.strategy.ActionItem;
import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.ad.strategy.StrategyCallback;
import com.fw.basemodules.ad.strategy.StrategyEvent;
import com.fw.basemodules.proto.AdConfig;
import com.fw.basemodules.util.LockScreenSettings;

import java.util.ArrayList;
import java.util.List;

public class ChargeLockScreenStrategy extends Strategy {
	@Override
	public final String getKey() {
		return "ChargeLockScreenStrategy";
	}

	@Override
	public final StrategyCallback getCallback() {
		return new ChargeLockScreenAction();
	}

	@Override
	public final boolean matches(StrategyEvent event) {
		// A switch on a String throws NullPointerException when event.action is null, and isReady
		// also passes the config trigger's event through here.
		switch (event.action) {
		case "android.intent.action.SCREEN_ON":
		case "android.intent.action.SCREEN_OFF":
		case "android.intent.action.ACTION_POWER_CONNECTED":
			return true;
		default:
			return false;
		}
	}

	/**
	 * Placement id handed to the loader, the same value LockScreenStrategy uses.
	 */
	private String placement = "2";
	/**
	 * Public because ChargeLockScreenAction reads the rotation fields from it after its cast.
	 */
	public AdConfig config;

	public ChargeLockScreenStrategy(Context context) {
		super(context);
	}

	@Override
	public final boolean isTimeLimited() {
		return config == null ? false : config.chargeEnabled;
	}

	@Override
	public final long getMinInterval() {
		// Converts seconds to milliseconds, so 300 gives 300000.
		return config == null ? 0 : config.chargeIntervalSeconds * DateUtils.SECOND_IN_MILLIS;
	}

	@Override
	public final long getDelayMillis() {
		return config == null ? 0 : config.chargeDelaySeconds * DateUtils.SECOND_IN_MILLIS;
	}

	@Override
	public final int getStartHour() {
		return config == null ? 0 : config.chargeStartHour;
	}

	@Override
	public final int getEndHour() {
		return config == null ? 0 : config.chargeEndHour;
	}

	@Override
	public final int getMaxTimes() {
		return config == null ? 0 : Long.valueOf(config.chargeMaxTimes).intValue();
	}

	@Override
	public final int getDailyLimit() {
		return config != null && config.chargeAdInfo != null ? config.chargeAdInfo.dailyLimit : 0;
	}

	@Override
	public final List<ActionItem> getPackageNames() {
		List<ActionItem> list = new ArrayList<ActionItem>();
		// Empty until prepare() has loaded a config with charge ad info.
		if (config == null || config.chargeAdInfo == null)
			return list;
		ActionItem item = new ActionItem();
		item.type = 1;
		item.target = config.chargeAdInfo.chargeTarget;
		list.add(item);
		return list;
	}

	@Override
	public final boolean isExclusive() {
		// The two methods pass different second arguments to isGlobalSwitchOn: false here and true
		// in shouldCountTrigger.
		return LockScreenSettings.isGlobalSwitchOn(context, false);
	}

	@Override
	public final boolean shouldCountTrigger() {
		return LockScreenSettings.isGlobalSwitchOn(context, true);
	}

	@Override
	public final void prepare() {
		// Replaces config on every call; a null result puts every getter back on its default and
		// makes isReady false.
		config = new Type2AdConfigLoader(context).getConfig(new String[]{placement});
	}

	@Override
	public final boolean isReady() {
		// With no config this is not ready. With no trigger, or a trigger count of 0 or less, this
		// is always ready. Otherwise the trigger's event must be one this strategy matches.
		return config == null ? false : config.trigger == null || config.trigger.count() <= 0 ? true : matches(config.trigger.event);
	}
}
