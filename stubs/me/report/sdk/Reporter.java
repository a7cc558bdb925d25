// Stand-in for the analytics SDK's me.report.sdk.Reporter (plain): init keeps the app context,
// version and locale, and logs them.
package me.report.sdk;

import android.content.Context;
import android.util.Log;

public final class Reporter {
    private static Context context;
    private static String version;
    private static String locale;

    public static void init(Context context, String version, String locale) {
        Reporter.context = context.getApplicationContext();
        Reporter.version = version;
        Reporter.locale = locale;
        Log.i("Reporter", "init version " + version + ", locale " + locale);
    }
}
