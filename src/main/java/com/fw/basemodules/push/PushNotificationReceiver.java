package com.fw.basemodules.push;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.fw.basemodules.activity.NotifyFBAdDialogNoPadding;
import com.fw.basemodules.util.AppActions;

import java.util.concurrent.Executors;

/**
 * Handle notification intent
 */
public class PushNotificationReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		
		if (action != null && action.equals("com.fw.android.PUSH_NOTIFICATION_ACTION_CLICK")) {
			Uri uri = intent.getData();
			if (uri != null) {
				String scheme = uri.getScheme();
				if (scheme.equals("push")) {
					// Both builders always put numeric id and linkType values into the uri.
					int msgId = Integer.valueOf(uri.getQueryParameter("id")); // id
					int linkType = Integer.valueOf(uri.getQueryParameter("linkType")); // linkType
					String msgUrl = uri.getQueryParameter("link"); // link
					String msgTitle = uri.getQueryParameter("title"); // title
					String appName = uri.getQueryParameter("appName"); // appName
					// Only the ad notification adds extra_int; otherwise priority keeps the
					// PushMessage default.
					String extraInt = uri.getQueryParameter("extra_int"); // discard if null
					// An id of -1 is treated as no message; otherwise the row is marked as clicked
					// before the link is acted on.
					if (msgId != -1) {
						Context appContext = context.getApplicationContext();
						ContentValues values = new ContentValues();
						values.put("status", 1);// 单击过
						PushDatabase db = PushDatabase.getInstance(appContext);
						PushDatabase.getUri();
						db.updateMessage(values, "msgid = '" + msgId + "'");
						PushMessage p = new PushMessage();
						p.msgId = msgId;
						p.type = linkType;
						p.url = msgUrl;
						p.title = msgTitle;
						p.appName = appName;
						if (!TextUtils.isEmpty(extraInt)) {
							p.priority = Integer.valueOf(extraInt);
						}
						
						// Type 1 opens url as a link, type 2 launches it as an app, and type 3
						// shows the ad dialog; other types only record the click.
						switch (p.type) {
						case 1:
							AppActions.openLink(context, p.url);
							break;
						case 2:
							AppActions.launchApp(context, p.url);
							break;
						case 3:
							if (context != null) {
								NotifyFBAdDialogNoPadding.show(context, p.url, p.priority);
							}
							break;
						default:
							break;
						}
						Executors.newSingleThreadExecutor().execute(new PushClickTask());
					}
				}
			}
		}
	}
	
}
