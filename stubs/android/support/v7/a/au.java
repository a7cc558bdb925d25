// Stand-in for the support library's v7 NotificationCompat.Builder under its renamed name
// android.support.v7.a.au. Hands on to the served support-compat NotificationCompat.Builder:
// d is the content intent, B the notification whose contentView is taken, a(int) the small icon, c() build.
package android.support.v7.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.bf;

public class au extends bf {
    public PendingIntent d;
    public Notification B;

    public au(Context context) {
        super(context);
        B = new Notification();
    }

    /** setSmallIcon. */
    public bf a(int icon) {
        setSmallIcon(icon);
        return this;
    }

    /** build. */
    public Notification c() {
        setContentIntent(d);
        setLargeIcon(g);
        if (B.contentView != null) {
            setCustomContentView(B.contentView);
        }
        return build();
    }
}
