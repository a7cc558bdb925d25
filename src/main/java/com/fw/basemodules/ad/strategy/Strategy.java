/*
 * Base type for one ad strategy. Subclasses supply matching, the hour window, limits, readiness
 * and the callback, and StrategyManager.shouldShow reads them. state is 0 when idle and 1 once
 * dispatched. recordShown raises today's count, stores the last display time in StrategyPrefs and
 * returns state to 0.
 */
package com.fw.basemodules.ad.strategy;

import android.content.Context;

import com.fw.basemodules.util.AppActions;

import java.util.List;

public abstract class Strategy {
	public Context 		context;
	/**
	 * 0 means idle and 1 means dispatched; StrategyManager.shouldShow rejects a strategy while
	 * this is 1.
	 */
	public int 			state;

	public Strategy(Context ctx) {
		// Only the application context is kept, so a strategy does not hold the component that
		// built it.
		this.context = ctx.getApplicationContext();
		this.state = 0;
	}

	public abstract boolean matches(StrategyEvent event);
	public abstract boolean isTimeLimited();
	public abstract int  getEndHour();
	
	public abstract int  getStartHour();
	public abstract long  getDelayMillis();
	public abstract void prepare();
	public abstract boolean isReady();
	public abstract long getMinInterval();
	public abstract int  getMaxTimes();	

	public boolean isExclusive() {
		return false;
	}

	public boolean shouldCountTrigger() {
		return true;
	}
	
	/**
	 * 每几次时间会调用一下该Strategy
	 */
	public int getTriggerModulus() {
		// The default of 1 lets every passing trigger through; StrategyManager reads the
		// TRIGGER_TIMES_ counter only when this is above 1.
		return 1;
	}
	
	public abstract String getKey();
	public abstract int getDailyLimit();
	public abstract List getPackageNames();
	public abstract StrategyCallback getCallback();

	// 展示时通过此方法
	public final void recordShown() {
		StrategyPrefs prefs = StrategyPrefs.getInstance(context);
		// The count is read before the new display time is written. If the last display was on an
		// earlier day, getTodayTimes resets the count to 0, so this showing stores 1 rather than
		// the old count plus one.
		int times = prefs.getTodayTimes(this);
		prefs.setTimes(this, times + 1);
		prefs = StrategyPrefs.getInstance(context);
		long ms = System.currentTimeMillis();
		String key = StrategyPrefs.getLastDisplayKey(this);
		prefs.getPreferences().edit().putLong(key, ms).apply();

		// ready to recycle
		this.state = 0;
	}

	// lowest priority check if the other app is valid
	public final boolean shouldYieldTo(List otherPackages) {
		// indexOf gives -1 when this app's package is absent, so the loop is skipped and the
		// result is true.
		int	index = otherPackages.indexOf(context.getPackageName());
		for (int i = 0; i < index; i++) {
			// Any available package listed before this app makes the result false. For example,
			// with the list [a, self, b] and a available, the result is false and b is never
			// checked.
			if (AppActions.isAppAvailable(context, (String)otherPackages.get(i))) {
				return false;
			}
		}
		return true;
	}
}
