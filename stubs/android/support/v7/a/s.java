// Stand-in for the support library's AppCompatActivity under its renamed name android.support.v7.a.s.
// Hands on to android.app.Activity: a(Toolbar) sets the action bar, e() is the delegate, d() the
// fragment manager.
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.app.x;
import android.support.v7.widget.Toolbar;

public class s extends Activity {
    private AppCompatDelegate delegate;

    /** setSupportActionBar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportFragmentManager. */
    public x d() {
        return new x(getFragmentManager());
    }

    /** getDelegate. */
    public AppCompatDelegate e() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }
}
