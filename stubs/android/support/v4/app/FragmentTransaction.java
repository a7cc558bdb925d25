// Stand-in for the support library's FragmentTransaction (used with renamed members). Hands on to
// android.app.FragmentTransaction: a(int, Fragment, String) add, a(Fragment) remove, a() commit.
// setCustomAnimations goes to the framework, which reads animator (objectAnimator) resources.
package android.support.v4.app;

public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
        return this;
    }

    /** add. */
    public FragmentTransaction a(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** remove. */
    public FragmentTransaction a(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** commit. */
    public int a() {
        return transaction.commit();
    }
}
