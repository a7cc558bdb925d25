package com.fw.basemodules.push;

import android.content.ContentValues;
import android.content.Context;

import com.fw.basemodules.BaseModules;
import com.fw.basemodules.util.AppActions;
import com.fw.basemodules.util.InstallPrefs;
import me.net.json.JsonMap;
import me.net.http.response.HttpResponse;

/**
 * Fetches pending push data, stores and dispatches a new message, then applies any interval the
 * server sends.
 */
final class PushSyncTask implements Runnable {
		final PushAlarmReceiver pushAlarmReceiver;
		final Context context;
		final PushHandler messageHandler;
		final AlarmHandler alarmHandler;

		PushSyncTask(PushAlarmReceiver pushAlarmReceiver,
				Context context, PushHandler messageHandler,
				AlarmHandler alarmHandler) {
			super();
			this.pushAlarmReceiver = pushAlarmReceiver;
			this.context = context;
			this.messageHandler = messageHandler;
			this.alarmHandler = alarmHandler;
		}

		@Override
		public void run() {
			Context context = this.context;
			PushHandler messageHandler = this.messageHandler;
			
			try {
				// PushSync Request
				String appKey = BaseModules.getInstance(context).getAppKey();
				PushRequest pushSyncRequest = new PushRequest(context, appKey);
				HttpResponse pushSyncResponse = (HttpResponse) pushSyncRequest
						.perform();
				if (pushSyncResponse != null) {
					JsonMap json = (JsonMap) pushSyncResponse.getData();
					if (json != null) {
						PushMessage pushMessage = null;
						String jsonString = json.toString();
						// do/while(false) runs the body once; a parse or database error is logged
						// and the interval update below still runs.
						do {
							try {
								pushMessage = new PushMessage(jsonString);
								// A msgId of 0 is skipped without storing anything.
								if (pushMessage.msgId != 0) {
									if (PushNotifier.isNewMessage(context,
											pushMessage.msgId)) {
										// The row is stored even when not shown, with is_notified
										// recording that choice, so isNewMessage rejects the
										// message on later syncs.
										boolean isShow = AppActions
												.shouldShowNotification(context);
										ContentValues cv = new ContentValues();
										cv.put("msgid", pushMessage.msgId);
										cv.put("type", pushMessage.type);
										cv.put("url", pushMessage.url);
										cv.put("title", pushMessage.title);
										cv.put("body", pushMessage.body);
										cv.put("timestamp",
												pushMessage.timestamp);
										cv.put("status", pushMessage.status);
										cv.put("imgurl",
												pushMessage.imgUrl);
										cv.put("extras", pushMessage.extras);
										cv.put("is_notified", isShow ? 1 : 0);
										PushDatabase db = PushDatabase
												.getInstance(context);
										PushDatabase.getUri();
										db.insertMessage(cv);
										
										if (isShow) {
											PushNotifier.dispatchPush(
													context, pushMessage,
													messageHandler);
										}
									}
								}
								
							} catch (Exception e) {
								e.printStackTrace();
							}

						} while (false);
					}

					// Pi is the new interval in seconds; only a changed value is saved and
					// rescheduled, and a non-numeric value is logged without saving.
					Object interval = pushSyncResponse.getExtras().get("Pi");
					if (interval != null) {
						long newInterval = Long.valueOf(interval.toString());
						if (newInterval != InstallPrefs
								.getInstance(context).getPushInterval()) {
							InstallPrefs.getInstance(context).prefs.edit()
									.putLong("PUSH_INTERVAL", newInterval)
									.apply();
							alarmHandler.sendEmptyMessage(0);
						}
					}
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
