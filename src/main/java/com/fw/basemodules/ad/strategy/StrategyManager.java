/*
 * Decides which registered strategies may fire for an event. shouldShow first checks the
 * dispatched flag, then matches, then calls prepare. After that it applies either the exclusive
 * shortcut or the time-limited gates: install delay, hour window, daily count, minimum interval,
 * readiness and trigger modulus, with counters read from StrategyPrefs. StrategyService calls
 * shouldShow for each strategy and then runs filterExclusive on the survivors.
 */
package com.fw.basemodules.ad.strategy;

import android.content.Context;

import com.fw.basemodules.ad.strategy.impl.ChargeLockScreenStrategy;
import com.fw.basemodules.ad.strategy.impl.LockScreenStrategy;

import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Process-wide registry of strategies. addStrategy ignores a strategy that the list already contains by
 * equals.
 */
public final class StrategyManager {
	public static StrategyManager instance;

	/**
	 * The list keeps insertion order, and StrategyService, StrategyFinder and findStrategy all
	 * walk it in that order.
	 */
	public LinkedList strategies;
	private Context appContext;

	/**
	 * The first caller's context is used; contexts passed on later calls are ignored.
	 */
	public static StrategyManager getInstance(Context context) {
		if (instance == null) {
			instance = new StrategyManager(context);
		}
		return instance;
	}

	private StrategyManager(Context ctx) {
		strategies = new LinkedList<Strategy>();
		appContext = ctx.getApplicationContext();
	}

	public final void addStrategy(Strategy strategy) {
		// The check relies on the strategy's equals; without an override that is identity, so two
		// separate objects with the same config are both added.
		if (strategies.contains(strategy) == false)
			strategies.add(strategy);
	}

	public final void addStrategies(List list) 
	{
		for (Strategy strategy : (List<Strategy>)list)
			addStrategy(strategy);
	}

	public final boolean shouldShow(Strategy strategy, StrategyEvent event) {
		// A dispatched strategy is skipped until recordShown resets its state, so one showing is
		// not triggered twice.
		if (strategy.state == 1)
			return false;

		if (strategy.matches(event)) {
			// allow stays false unless the exclusive shortcut or every time-limited gate passes,
			// so a strategy that is neither exclusive nor time-limited is always rejected.
			boolean allow = false;
			// prepare runs on every matching event before any limit is checked, including for
			// exclusive strategies.
			strategy.prepare();
			if (strategy.isExclusive())
				allow = true;
			else if(strategy.isTimeLimited()){
				// 安装时间
				long delayMS		= strategy.getDelayMillis();
				// Each time-limited strategy waits its own delay after the stored install time.
				// For example, with a 24h delay and an install at 10:00, the strategy is first
				// allowed at 10:00 the next day.
				long installTime	= StrategyPrefs.getInstance(appContext).getInstallTime();
				if (System.currentTimeMillis() < installTime + delayMS)
					return false;
				
				// 时间区间
				int startTime = strategy.getStartHour();
				int endTime;
					endTime = strategy.getEndHour();
				boolean validTime = false;
				Calendar calendar = Calendar.getInstance();				
				calendar.setTimeInMillis(System.currentTimeMillis());
				int hour			= calendar.get(Calendar.HOUR_OF_DAY);
				// Hours are 0 to 23 in local time and the end is exclusive: start 9 and end 18
				// admit 9:00 through 17:59.
				if(endTime > startTime){
					if((hour >= startTime) && (hour < endTime)){
						validTime = true;
					}	
				// 跨零点
				}else if(endTime < startTime){
					// Here the window wraps past midnight: start 22 and end 6 admit hours 22, 23
					// and 0 to 5, and reject hour 6.
					if(((hour >= startTime) && (hour < 24)) || ((hour >= 0) && (hour < endTime))){	
						validTime = true;
					}
				}else{
					// Equal start and end hours, for example both 0, mean there is no hour
					// restriction.
					validTime = true;
				}
				
				if(validTime){
					// 每天最大显示次数
					
					int maxTimes		= strategy.getMaxTimes();
					// getTodayTimes returns 0 on a new day, so the cap resets at local midnight;
					// with maxTimes 3, the fourth showing of the day is rejected.
					if (StrategyPrefs.getInstance(appContext).getTodayTimes(strategy) >= maxTimes)
						return false;

					// 显示间隔
					long lastDisplay	= StrategyPrefs.getInstance(appContext).getLastDisplayTime(strategy);
					long minInterval	= strategy.getMinInterval();
					// lastDisplay is 0 when the strategy has never been shown, so the first
					// showing passes unless minInterval is larger than the current epoch time.
					if (System.currentTimeMillis() < lastDisplay + minInterval)
					{
						return false;
					}

					// Readiness is checked before the trigger counter, so an unready strategy does
					// not advance that counter.
					if (strategy.isReady() == false)
						return false;

					int triggerModulus = strategy.getTriggerModulus();
					if (triggerModulus > 1) {
						StrategyPrefs prefs = StrategyPrefs.getInstance(appContext);
						String key = "TRIGGER_TIMES_" + strategy.getKey();
						// Each counted trigger moves the counter; the first passes, then every N-th.
						long times = prefs.getPreferences().getLong(key, 0);
						if (strategy.shouldCountTrigger())
							prefs.getPreferences().edit().putLong(key, times + 1).apply();

						// The value is read before the increment. With modulus 3 and a counting
						// strategy, the stored values 0, 1, 2, 3 mean the 1st and 4th triggers
						// pass and the 2nd and 3rd are rejected.
						if (times % triggerModulus != 0)
							return false;
					}

					// A strategy that does not count triggers never sets allow here, so it can
					// pass only when it is exclusive.
					if (strategy.shouldCountTrigger())
						allow = true;
				}
			}

			return allow;
		} else {
			return false;
		}
	}
	
	// 充电锁屏与普通锁屏同时命中时，去掉普通锁屏
	static void filterExclusive(List list) {
		ChargeLockScreenStrategy	chargeStrategy = null;
		LockScreenStrategy			defaultStrategy = null;
		
		// If several strategies of either type are present, the last one in list order is kept,
		// and only that one LockScreenStrategy is removed.
		for (int i = 0; i < list.size(); i++) {
			Strategy strategy = (Strategy)list.get(i);
			// ChargeLockScreenStrategy is tested first, so an object of both types counts only as
			// the charge strategy.
			if (strategy instanceof ChargeLockScreenStrategy)
				chargeStrategy = (ChargeLockScreenStrategy)strategy;
			else if (strategy instanceof LockScreenStrategy)
				defaultStrategy = (LockScreenStrategy)strategy;
		}
		if ((chargeStrategy != null) && (defaultStrategy != null))
			list.remove(defaultStrategy);
		
	}
	
	
	
	/**
	 * Returns the first registered strategy that is an instance of clazz, subclasses included, or
	 * null if there is none.
	 */
	public final Object findStrategy(Class clazz) {
		Iterator iterator = strategies.iterator();
		while (iterator.hasNext()) {
			Object object = iterator.next();
			if (clazz.isInstance(object))
				return object;
		}
		return null;
	}

}
