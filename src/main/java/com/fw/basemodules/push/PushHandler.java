package com.fw.basemodules.push;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.fw.basemodules.ad.config.AdUtils;

import java.lang.ref.WeakReference;

/**
 * Runs on the looper of the thread that created it; what 1 requests an ad notification and what 2
 * starts the ad service with the message url.
 */
public final class PushHandler extends Handler {
	private WeakReference receiverRef;
	private android.content.Context context;

	public PushHandler(PushAlarmReceiver pushAlarmReceiver, final Context context) {
		this.context = context;
		receiverRef = new WeakReference(pushAlarmReceiver);
	}

	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
		case 1: {
			PushMessage pushMessage = (PushMessage) message.obj;
			PushAlarmReceiver.requestAdPush(context, pushMessage);
			break;
		}
		case 2:{
			PushMessage pushMessage = (PushMessage) message.obj;
			AdUtils.startAdService(context, pushMessage.url);
			break;
		}
		default:
			break;
		}
	}
}
