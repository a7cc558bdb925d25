/*
 * Maps one BoostReport onto the scheduling settings that Strategy reads. Subclasses fill config in
 * their own prepare(); until then every getter falls back to a fixed default, mostly zero, false
 * or null. By default it matches only the alarm action string, and each subclass here replaces
 * that test with its own.
 */
package com.fw.basemodules.ad.strategy.impl;

import android.content.Context;
import android.text.format.DateUtils;

import com.fw.basemodules.ad.strategy.ActionItem;
import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.ad.strategy.StrategyEvent;
import com.fw.basemodules.proto.BoostReport;

import java.util.ArrayList;
import java.util.List;

public abstract class AlarmBaseStrategy extends Strategy {
	/**
	 * Null until a subclass's prepare() sets it, and each getter checks it before reading a field.
	 */
	public BoostReport config = null;

	@Override
	public boolean matches(StrategyEvent strategyEvent) {
		return "com.fw.acton.ad_strategy.alarm".equals(strategyEvent.action);
	}

	public AlarmBaseStrategy(Context context) {
		super(context);
	}

	@Override
	public final boolean isTimeLimited() {
		return this.config == null ? false : this.config.enabled;
	}

	@Override
	public final long getMinInterval() {
		// Scales config.version by 1000, so a version of 30 gives 30000 ms.
		return this.config == null ? 0 : this.config.version * 1000;
	}

	@Override
	public final long getDelayMillis() {
		return this.config == null ? 0 : this.config.timestampMs * DateUtils.SECOND_IN_MILLIS;
	}

	@Override
	public final int getStartHour() {
		return this.config == null ? 0 : this.config.priority;
	}

	@Override
	public final int getEndHour() {
		return this.config == null ? 0 : this.config.code;
	}

	@Override
	public final int getMaxTimes() {
		// Needs both config and its info; if either is missing the result is 0.
		return this.config != null && this.config.info != null ? this.config.info.count : 0;
	}

	@Override
	public final int getDailyLimit() {
		return this.config != null && this.config.info != null ? this.config.info.mode : 0;
	}

	@Override
	public final List<ActionItem> getPackageNames() {
		// Returns null rather than an empty list when config or info is missing, and
		// InterstitialAction checks for that null.
		if (this.config != null && this.config.info != null) {
			List<ActionItem> list = new ArrayList<>();
			ActionItem item = new ActionItem();
			item.type = 1;
			item.target = this.config.info.label;
			list.add(item);
			return list;
		}
		return null;
	}

	public final long getCooldownMillis() {
		// With no config the cooldown is 172800000 ms, which is 48 hours; with config it is rank
		// times 1000, so a rank of 3600 gives one hour.
		return this.config != null ? (long) (this.config.rank * 1000) : 172800000;
	}

	@Override
	public final int getTriggerModulus() {
		// Falls back to 1 rather than 0 when config is missing.
		return this.config != null ? this.config.index : 1;
	}

	@Override
	public void prepare() {
	}
}
