// Stand-in for the support library's v4 NotificationCompat.Builder under its renamed name
// android.support.v4.app.bf. Hands on to the served support-compat NotificationCompat.Builder:
// g is the large icon, a(long) the time, a/b(CharSequence) title and text; the no-arg a() and b()
// are taken as setAutoCancel(true) and setDefaults(DEFAULT_ALL).
package android.support.v4.app;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

public class bf extends NotificationCompat.Builder {
    public Bitmap g;

    public bf(Context context) {
        super(context);
    }

    /** setWhen. */
    public bf a(long when) {
        setWhen(when);
        return this;
    }

    /** setContentTitle. */
    public bf a(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    /** setContentText. */
    public bf b(CharSequence text) {
        setContentText(text);
        return this;
    }

    /** setAutoCancel(true). */
    public bf a() {
        setAutoCancel(true);
        return this;
    }

    /** setDefaults(DEFAULT_ALL). */
    public bf b() {
        setDefaults(Notification.DEFAULT_ALL);
        return this;
    }
}
