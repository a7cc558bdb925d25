package com.fw.basemodules.push;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

final class AlarmHandler extends Handler {
	private WeakReference receiverRef;
	private android.content.Context context;

	public AlarmHandler(PushAlarmReceiver pushAlarmReceiver, final Context context) {
		this.context = context;
		receiverRef = new WeakReference(pushAlarmReceiver);
	}

	@Override
	public final void handleMessage(Message message) {
		// Reschedules only for what 0, and only while the receiver can still be reached through
		// the weak reference.
		if (message.what == 0 && receiverRef.get() != null) {
			PushAlarmReceiver pushAlarmReceiver = (PushAlarmReceiver) receiverRef.get();
			PushAlarmReceiver.scheduleAlarm(context);
		}
	}
}
