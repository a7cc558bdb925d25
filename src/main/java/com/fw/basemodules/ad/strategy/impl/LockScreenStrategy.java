/*
 * Screen-off lock-screen strategy that reads the lock fields of a placement "2" AdConfig loaded by
 * prepare() through Type2AdConfigLoader. Every getter falls back to zero, false or an empty list
 * while that config is null, and the callback is a new LockScreenAction. It shares its placement
 * and loader with ChargeLockScreenStrategy but uses the lock fields instead of the charge ones.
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

import java.util.ArrayList;
import java.util.List;

public final class LockScreenStrategy extends Strategy {
	@Override
	public final String getKey() {
		return "LockScreenStrategy";
	}

	@Override
	public final StrategyCallback getCallback() {
		return new LockScreenAction();
	}

	@Override
	public final boolean matches(StrategyEvent strategyEvent) {
		// A switch on a String throws NullPointerException for a null action instead of returning
		// false.
		switch (strategyEvent.action) {
		case "android.intent.action.SCREEN_OFF":
			return true;
		default:
			return false;
		}
	}

	private String placement = "2";
	/**
	 * Private, unlike the config in ChargeLockScreenStrategy; LockScreenAction reads nothing from
	 * it.
	 */
	private AdConfig adConfig;

	public LockScreenStrategy(Context context) {
		super(context);
	}

	@Override
	public final boolean isTimeLimited() {
		return this.adConfig == null ? false : this.adConfig.lockEnabled;
	}

	@Override
	public final long getMinInterval() {
		// Converts seconds to milliseconds, so a lockIntervalSeconds of 600 gives 600000.
		return this.adConfig == null ? 0 : this.adConfig.lockIntervalSeconds * DateUtils.SECOND_IN_MILLIS;
	}

	@Override
	public final long getDelayMillis() {
		return this.adConfig == null ? 0 : this.adConfig.lockDelaySeconds * DateUtils.SECOND_IN_MILLIS;
	}

	@Override
	public final int getStartHour() {
		return this.adConfig == null ? 0 : this.adConfig.lockStartHour;
	}

	@Override
	public final int getEndHour() {
		return this.adConfig == null ? 0 : this.adConfig.lockEndHour;
	}

	@Override
	public final int getMaxTimes() {
		return this.adConfig == null ? 0 : Long.valueOf(this.adConfig.lockMaxTimes).intValue();
	}

	@Override
	public final int getDailyLimit() {
		// Needs both adConfig and lockAdInfo; otherwise the limit is 0.
		return this.adConfig != null && this.adConfig.lockAdInfo != null ? this.adConfig.lockAdInfo.dailyLimit : 0;
	}

	@Override
	public final List<ActionItem> getPackageNames() {
		List<ActionItem> list = new ArrayList<ActionItem>();
		// Empty until prepare() has loaded an adConfig with lock ad info.
		if (this.adConfig == null || this.adConfig.lockAdInfo == null)
			return list;
		ActionItem item = new ActionItem();
		item.type = 1;
		item.target = this.adConfig.lockAdInfo.lockTarget;
		list.add(item);
		return list;
	}

	@Override
	public final void prepare() {
		// Reloads on each call; a null from the loader returns the strategy to its defaults and
		// makes isReady false.
		this.adConfig = new Type2AdConfigLoader(context).getConfig(new String[]{placement});
	}

	@Override
	public final boolean isReady() {
		// Not ready with no config. Ready when there is no trigger or its count is 0 or less.
		// Otherwise the trigger's event must be SCREEN_OFF.
		return this.adConfig == null ? false : this.adConfig.trigger == null || this.adConfig.trigger.count() <= 0 ? true : matches(this.adConfig.trigger.event);
	}
}
