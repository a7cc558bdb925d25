package com.fw.basemodules.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.Log;

import com.fw.basemodules.ad.cache.AdCacheManager;
import com.fw.basemodules.ad.config.AdConfig;
import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;
import com.fw.basemodules.util.InstallPrefs;

import java.util.ArrayList;

/**
 * Receive alarm to perform sync and process push
 */
public class PushAlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, Intent intent) {
		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "");
		if (wl != null) {
			wl.acquire();

			// Notifications default to on; when PUSH_IS_SHOW_NOTIFY is false, no sync runs at all.
			boolean isShowNotification = InstallPrefs
					.getInstance(context).prefs.getBoolean("PUSH_IS_SHOW_NOTIFY", true);
			if (isShowNotification) {
				// Handlers made here bind to the receiving thread's looper, so the background sync
				// posts its results back to that thread.
				PushHandler messageHandler = new PushHandler(this, context);
				AlarmHandler alarmHandler = new AlarmHandler(this,	context);
				new Thread(new PushSyncTask(this, context, messageHandler,	alarmHandler)).start();
			}
			wl.release();
		}
	}

	/**通过闹钟来实现循环唤醒PushAlarmReceiver，进而再请求通知栏数据
	 * @param context
	 */
	public static void scheduleAlarm(Context context) {
		Log.e("Push", "setAlarm-");
		// The interval is in seconds and clamped to 10 minutes through 24 hours; for example, 300
		// becomes 600 and 100000 becomes 86400.
		long interval = InstallPrefs.getInstance(context).getPushInterval();
		if (interval < 10 * 60) {
			interval = 10 * 60;
		} else if (interval > 24 * 60 * 60) {
			interval = 24 * 60 * 60;
		}

		AlarmManager alarmManager = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, PushAlarmReceiver.class);
		intent.putExtra("is_set_alarm", true);
		// Request code 0 with no flags yields the same PendingIntent on every call, so
		// setRepeating replaces the earlier alarm instead of adding one.
		PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
		long firstTime = System.currentTimeMillis();
		boolean isFirstTime = InstallPrefs.getInstance(context).prefs.getBoolean(
				"PUSH_IS_FIRST_TIME", true);
		// Later calls start the repeating schedule from now.
		if (isFirstTime) {
			// 10分钟后首次进行同步
			firstTime += 10 * 60 * 1000;
			InstallPrefs.getInstance(context).prefs.edit()
					.putBoolean("PUSH_IS_FIRST_TIME", false).apply();
		}

		// Seconds become milliseconds here: 600 gives 600000.
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstTime,
				interval * 1000, sender);
	}

	/**
	 * Builds a one-group, one-item config under ad id 101, with the message url as the placement
	 * and its priority as the group weight; AdPreloadTask unregisters from the same id.
	 */
	public static void requestAdPush(Context context, PushMessage pushMessage) {
		AdConfig config = new AdConfig();
		config.type = 101;
		config.groups = new ArrayList<AdConfigGroup>();

		AdConfigGroup group = new AdConfigGroup();
		group.position = 1;
		group.weight = pushMessage.priority;
		group.level = 1;

		AdConfigItem item = new AdConfigItem();
		item.placementId = pushMessage.url;
		item.kind = 1;
		group.items.add(item);
		config.groups.add(group);

		AdCacheManager adManager = AdCacheManager.getInstance(context);
		adManager.registerListener(101, new AdListener(context, pushMessage));
		adManager.applyConfig(config);
	}

}
