// Stand-in for the support library's ActionBar under its renamed name android.support.v7.a.a_2.
// Hands on to android.app.ActionBar. a(boolean) is setDisplayHomeAsUpEnabled; the no-arg a() and
// b() are taken as show() and hide().
package android.support.v7.a;

import android.app.ActionBar;

public class a_2 {
    private final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayHomeAsUpEnabled. */
    public void a(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** show. */
    public void a() {
        bar.show();
    }

    /** hide. */
    public void b() {
        bar.hide();
    }
}
