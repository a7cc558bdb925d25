// Stand-in for the support library's android.support.v7.app.NotificationCompat.Builder. Hands on
// to the served support-compat NotificationCompat.Builder, whose mContentIntent, mLargeIcon and
// mNotification (whose contentView is taken) are not public there: build() hands them on.
package android.support.v7.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationCompat extends android.support.v4.app.NotificationCompat {

    public static class Builder extends android.support.v4.app.NotificationCompat.Builder {
        public PendingIntent mContentIntent;
        public Bitmap mLargeIcon;
        public Notification mNotification;

        public Builder(Context context) {
            super(context);
            mNotification = new Notification();
        }

        @Override
        public Builder setSmallIcon(int icon) {
            super.setSmallIcon(icon);
            return this;
        }

        @Override
        public Notification build() {
            // Overrides earlier setContentIntent or setLargeIcon calls with these fields, which
            // are null unless assigned; in the library the setters fill these same fields.
            setContentIntent(mContentIntent);
            setLargeIcon(mLargeIcon);
            if (mNotification.contentView != null) {
                setCustomContentView(mNotification.contentView);
            }
            return super.build();
        }
    }
}
