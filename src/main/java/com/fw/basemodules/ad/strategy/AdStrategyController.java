/*
 * Holds the process-wide strategy host and two static class-name maps that StrategyUpdateTask
 * fills from remote config. loadStrategies starts that task with refresh false, using the lazily
 * created singleton as owner, so the task can read the singleton's source.
 */
package com.fw.basemodules.ad.strategy;

import com.fw.basemodules.BaseModules;

import java.util.concurrent.ConcurrentHashMap;

public final class AdStrategyController extends StrategyHost {
	public static AdStrategyController instance;
	
	private AdStrategyController() {}
	public static AdStrategyController getInstance() {
		// The instance is created on the first call, and every later call returns that same
		// object.
		if (instance == null) {
			instance = new AdStrategyController();
		}
		return instance;
	}
	
	/**
	 * StrategyUpdateTask puts the type 11 config's ids here, each with value 1.
	 */
	public static ConcurrentHashMap	whitelist = new ConcurrentHashMap();
	/**
	 * StrategyUpdateTask puts the type 11 config's names here, each with value 1.
	 */
	public static ConcurrentHashMap	blacklist = new ConcurrentHashMap();

	/**
	 * Fetches the remote configs on a new thread, since StrategyUpdateTask sleeps. Needs
	 * BaseModules to exist.
	 */
	public static void loadStrategies() {
		new Thread(new StrategyUpdateTask(getInstance(), BaseModules.instance.getContext(), false)).start();
	}
}
