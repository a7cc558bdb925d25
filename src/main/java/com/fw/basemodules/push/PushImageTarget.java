package com.fw.basemodules.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.app.NotificationCompat;

import com.fw.basemodules.BaseModules;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashSet;
import java.util.Set;

/**
 * Image callback set up by dispatchPush; it posts the notification only when the image arrives,
 * and onBitmapFailed posts nothing.
 */
final class PushImageTarget implements Target {
		final Context context;
		final PushMessage pushMessage;
		/** The image loader holds its targets weakly: each one stays here until its image comes or fails. */
		static final Set<PushImageTarget> waiting = new HashSet<PushImageTarget>();

		PushImageTarget(Context context, PushMessage pushMessage) {
			this.context = context;
			this.pushMessage = pushMessage;
			waiting.add(this);
		}

		@Override
		public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
			waiting.remove(this);
			Context context = this.context;
			PushMessage pushMessage = this.pushMessage;
			
			Intent intent = new Intent("com.fw.android.PUSH_NOTIFICATION_ACTION_CLICK");
			intent.setClassName(context.getPackageName(),
					PushNotificationReceiver.class.getName());
			// Omits extra_int, so a tap leaves priority at the PushMessage default.
			intent.setData(Uri.parse("push://msg?id=" + pushMessage.msgId
					+ "&linkType=" + pushMessage.type 
					+ "&title=" + Uri.encode(pushMessage.title)
					+ "&appName=" + Uri.encode(pushMessage.appName)
					+ "&link="
					+ Uri.encode(pushMessage.url)));
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
					intent, 0);

			NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
			builder.mContentIntent = pendingIntent;
			NotificationCompat.Builder notifiBuilder = builder
					.setSmallIcon(BaseModules.getInstance(context).getNotificationIcon());
			notifiBuilder.mLargeIcon = bitmap;
			notifiBuilder.setWhen(System.currentTimeMillis()).setContentTitle(pushMessage.title)
					.setContentText(pushMessage.body).setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL);
			
			Notification notification = builder.build();
			notification.flags |= Notification.FLAG_SHOW_LIGHTS;
			NotificationManager manager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			// With msgId as the notification id, each message gets its own entry and a repeated id
			// replaces it.
			manager.notify(pushMessage.msgId, notification);
		}

		@Override
		public void onBitmapFailed(Drawable errorDrawable) {
			waiting.remove(this);
		}

		@Override
		public void onPrepareLoad(Drawable placeHolderDrawable) {
		}
	}
