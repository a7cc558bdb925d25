// Stand-in for the support library's FragmentTransaction. Hands on to
// android.app.FragmentTransaction. setCustomAnimations goes to the framework, which reads animator
// (objectAnimator) resources.
package android.support.v4.app;

public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        // Tween resources, which the support library takes, fail here: the framework inflates only
        // animators.
        transaction.setCustomAnimations(enter, exit);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
