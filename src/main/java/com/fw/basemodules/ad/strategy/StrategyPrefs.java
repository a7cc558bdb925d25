/*
 * Stores strategy counters in the ADSTRATEGY SharedPreferences file: each strategy's last display
 * time and daily count, keyed by getKey, plus one install time. getTodayTimes ties the count to
 * the calendar day of the last display, so callers must read the count before updating the display
 * time, as Strategy.recordShown does. StrategyManager reaches its trigger counter through
 * getPreferences.
 */
package com.fw.basemodules.ad.strategy;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class StrategyPrefs {
	private Context context;

	private static StrategyPrefs instance;

	/**
	 * The first context given is kept, and later calls reuse it.
	 */
	public static StrategyPrefs getInstance(Context ctx) {
		if (instance == null) {
			instance = new StrategyPrefs(ctx);
		}
		return instance;
	}

	private StrategyPrefs(Context ctx) {
		this.context = ctx;
	}

	public final SharedPreferences getPreferences() {
		// Mode 0 is Context.MODE_PRIVATE; the preferences are looked up again on every call.
		return context.getSharedPreferences("ADSTRATEGY",0);
	}

	public static String getLastDisplayKey(Strategy strategy) {
		return "STRATEGY_LAST_DISPLAY_TIME_" + strategy.getKey();
	}

	private static String getTimesKey(Strategy strategy) {
		return "STRATEGY_TIMES_" + strategy.getKey();
	}

	// 取出上次显示时间
	public final long getLastDisplayTime(Strategy strategy) {
		String key = getLastDisplayKey(strategy);
		SharedPreferences prefs = getPreferences();
		// Returns 0 when the strategy has never been shown.
		long ms = prefs.getLong(key, 0);

		return ms;
	}

	//设置一个策略今天展示多少次
	public final void setTimes(Strategy strategy, int times) {
		String key = getTimesKey(strategy);
		getPreferences().edit().putInt(key, times).apply();
	}
	//获得一个策略展示次数
	public final int getTodayTimes(Strategy strategy) {
		int times = 0;
		// Days are split in SimpleDateFormat's default time zone; for example, a last display at
		// 23:50 and a read at 00:10 give different day strings.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String today = sdf.format(new Date());
		long ms = getLastDisplayTime(strategy);
		String last = sdf.format(new Date(ms));
		// A strategy that has never been shown has time 0, which also formats to a different day,
		// so its count starts at 0.
		if (today.equals(last)) {
			String key = getTimesKey(strategy);
			times = getPreferences().getInt(key, 0);
		} else {
			//清零
			StrategyPrefs.getInstance(strategy.context).setTimes(strategy, 0);
		}
		return times;
	}
public final void setInstallTime(long time) {
		getPreferences().edit().putLong("INSTALL_TIME", time).apply();
	}

	public final long getInstallTime() {
		// Returns 0 when never set, so the install-delay check in shouldShow passes unless the
		// delay is larger than the current epoch time.
		return getPreferences().getLong("INSTALL_TIME", 0);
	}
}
