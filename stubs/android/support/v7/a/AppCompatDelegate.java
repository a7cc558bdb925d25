// Stand-in for the support library's AppCompatDelegate (returned by android.support.v7.a.s.e()).
// a() is getSupportActionBar and hands on to Activity.getActionBar().
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatDelegate {
    private final Activity activity;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /** getSupportActionBar: null when the window has no action bar. */
    public a_2 a() {
        ActionBar bar = activity.getActionBar();
        return bar == null ? null : new a_2(bar);
    }
}
