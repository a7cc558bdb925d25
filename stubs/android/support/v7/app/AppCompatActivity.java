// Stand-in for the support library's android.support.v7.app.AppCompatActivity. Hands on to
// android.app.Activity: setSupportActionBar sets the action bar, getSupportActionBar gets it,
// getSupportFragmentManager is the fragment manager.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public FragmentManager getSupportFragmentManager() {
        // A new wrapper each call; the library returns the same manager every time.
        return new FragmentManager(getFragmentManager());
    }

    /** Null when the window has no action bar. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
