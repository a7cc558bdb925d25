/*
 * IntentService that, for each start intent, runs the install-config fetch and then the strategy
 * load synchronously on its single worker thread. The service stops itself once its intent queue
 * is empty.
 */
package com.fw.basemodules.service;

import android.app.IntentService;
import android.content.Intent;

import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.install.InstallConfigLoader;

/**
 * Syncs with the server on its worker thread: the install time and channel, then the strategy
 * configs.
 */
public class BaseSyncService extends IntentService {

	public BaseSyncService() {
		super("BaseSyncService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		InstallConfigLoader.fetchConfig(this);
		AdStrategyController.loadStrategies();
	}
}
