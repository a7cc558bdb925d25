/*
 * Long-lived service whose lifetime bounds a dynamically registered EventBroadcastReceiver for
 * screen on, screen off and power connected. onCreate registers the receiver and onDestroy removes
 * it.
 */
package com.fw.basemodules.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.fw.basemodules.ad.strategy.EventBroadcastReceiver;
import com.fw.ls.timely.charge.BatteryMonitor;

/**
 * Keeps the lock-screen side running: the battery monitor, and a receiver that hands the screen
 * and power broadcasts, which only a registered receiver gets, to the strategies.
 */
public class LsService extends Service {
	private EventBroadcastReceiver receiver;

	@Override
	public void onCreate() {
		super.onCreate();
		BatteryMonitor.init(getApplicationContext());
		receiver = new EventBroadcastReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_POWER_CONNECTED);
		registerReceiver(receiver, filter);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Sticky: if the process is killed, the system recreates the service, and onCreate
		// registers the receiver again.
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		// Pairs with the registration in onCreate; without it the context would leak the receiver.
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
