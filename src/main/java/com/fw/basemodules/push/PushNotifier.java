package com.fw.basemodules.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.support.v7.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.Id;
import com.fw.basemodules.LayoutRes;
import com.fw.basemodules.ResourceIds;
import com.fw.basemodules.ad.config.AdUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class PushNotifier {

	/**
	 * Type 3 with a url and type 4 go to the handler as what 1 and what 2; every other type,
	 * including type 3 with an empty url, loads imgUrl for a plain notification.
	 */
	public static void dispatchPush(final Context context,
			final PushMessage pushMessage, PushHandler messageHandler) {
		if (pushMessage.type == 3 && !TextUtils.isEmpty(pushMessage.url)) {
			Message msg = new Message();
			msg.what = 1;
			msg.obj = pushMessage;
			messageHandler.sendMessage(msg);
		} else if (pushMessage.type == 4) {
			Message msg = new Message();
			msg.what = 2;
			msg.obj = pushMessage;
			messageHandler.sendMessage(msg);
		} else {
			final RequestCreator request = Picasso.with(context).
					load(pushMessage.imgUrl);
			// The loader takes its target on the main thread, the handler's looper.
			messageHandler.post(new Runnable() {
				@Override
				public void run() {
					request.into(new PushImageTarget(context, pushMessage));
				}
			});
		}
	}

	/**
	 * Runs on the thread started by NativeAdNotifyTask and returns without showing anything when
	 * either argument is null.
	 */
	@TargetApi(16)
	public static void showFbAdNotification(Context context,
			PushMessage pushMessage, NativeAd ad) {
		if (pushMessage == null || ad == null) {
			return;
		}

		Intent intent = new Intent("com.fw.android.PUSH_NOTIFICATION_ACTION_CLICK");
		intent.setClassName(context.getPackageName(),
				PushNotificationReceiver.class.getName());
		intent.setData(Uri.parse("push://msg?id=" + pushMessage.msgId
				+ "&linkType=" + pushMessage.type 
				+ "&title=" + Uri.encode(pushMessage.title)
				+ "&appName=" + Uri.encode(pushMessage.appName)
				+ "&extra_int=" + pushMessage.priority
				+ "&link="
				+ Uri.encode(pushMessage.url)));
		// Every notification here uses request code 0, so FLAG_UPDATE_CURRENT makes the shared
		// PendingIntent carry this message's uri.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);

		Bitmap adIconBitmap = null;
		NativeAd.Image adIcon = ad.getAdIcon();
		// cost time
		if (adIcon != null) {
			try {
				adIconBitmap = Picasso.with(context)
						.load(adIcon.getUrl())
						.get();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
		builder.mContentIntent = pendingIntent;
		NotificationCompat.Builder notification = builder
				.setSmallIcon(ResourceIds.ic_notify_fb_ad_tag);
		notification.mLargeIcon = adIconBitmap;
		notification.setWhen(System.currentTimeMillis()).setContentTitle(ad.getAdTitle())
				.setContentText(ad.getAdBody()).setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL);

		// Ad type code 1 gets a small custom layout with the cover image as its content view.
		if (AdUtils.getAdTypeCode(ad) == 1) {
			RemoteViews adView = new RemoteViews(context.getPackageName(),
					LayoutRes.notify_facebook_ad_item_small_cover);
			adView.setTextViewText(Id.ad_title, ad.getAdTitle());
			NativeAd.Image adCoverImage = ad.getAdCoverImage();
			if (adCoverImage != null) {
				try {
					Bitmap bitmap = Picasso.with(context)
							.load(adCoverImage.getUrl())
							.get();
					adView.setImageViewBitmap(Id.ad_image, bitmap);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			builder.mNotification.contentView = adView;
		}

		Notification notificationInstance = builder.build();
		// Type 3 on API 16 and above also gets an expanded view with cover, icon, title, body and
		// the current time as HH:mm.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && pushMessage.type == 3) {
			RemoteViews simpleADView = new RemoteViews(
					context.getPackageName(),
					LayoutRes.notify_facebook_ad_item_cover_img);
			NativeAd.Image adCoverImage = ad.getAdCoverImage();
			if (adCoverImage != null) {
				try {
					Bitmap bitmap = Picasso.with(context)
							.load(adCoverImage.getUrl())
							.get();
					simpleADView.setImageViewBitmap(Id.image, bitmap);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (adIconBitmap != null) {
				simpleADView.setImageViewBitmap(Id.icon, adIconBitmap);
			}
			simpleADView.setTextViewText(Id.name, ad.getAdTitle());
			simpleADView.setTextViewText(Id.summary, ad.getAdBody());
			SimpleDateFormat format = new SimpleDateFormat("HH:mm");
			long nowTime = System.currentTimeMillis();
			String nowString = format.format(new Date(nowTime));
			simpleADView.setTextViewText(Id.time, nowString);
			notificationInstance.bigContentView = simpleADView;
		}

		notificationInstance.flags |= Notification.FLAG_SHOW_LIGHTS;
		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		if (manager != null) {
			// The fixed id -10000 means each new ad notification replaces the previous one,
			// whereas PushImageTarget notifies under msgId.
			manager.notify(-10000, notificationInstance);
		}
	}

	/**
	 * Returns true when no row has this msgid or the query returns null, and false after any
	 * exception.
	 */
	public static boolean isNewMessage(Context context, final int msgId) {
		Cursor cursor = null;
		boolean isNew = false;
		try {
			PushDatabase db = PushDatabase.getInstance(context);
			PushDatabase.getUri();
			cursor = db.queryMessages("msgid=" + msgId, null);
			if (cursor == null || cursor.getCount() == 0) {
				isNew = true;
			}
			if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return isNew;
	}

}
