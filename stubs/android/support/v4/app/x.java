// Stand-in for the support library's FragmentManager under its renamed name android.support.v4.app.x.
// Hands on to android.app.FragmentManager: a() beginTransaction, c() popBackStack,
// d() getBackStackEntryCount.
package android.support.v4.app;

import android.app.FragmentManager;

public class x {
    private final FragmentManager manager;

    public x(FragmentManager manager) {
        this.manager = manager;
    }

    /** beginTransaction. */
    public FragmentTransaction a() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    /** popBackStack. */
    public void c() {
        manager.popBackStack();
    }

    /** getBackStackEntryCount. */
    public int d() {
        return manager.getBackStackEntryCount();
    }
}
