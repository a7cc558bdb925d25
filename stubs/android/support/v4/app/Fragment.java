// Stand-in for the support library's Fragment (used with renamed members). Hands on to
// android.app.Fragment: a(Bundle) is onCreate, a() getActivity, b() isAdded, i the arguments and
// g_3 the index in the manager (-1 while not attached).
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Fragment extends android.app.Fragment {
    public Bundle i;
    public int g_3 = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        g_3 = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    /** onCreate, after the framework's own. */
    public void a(Bundle savedInstanceState) {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        g_3 = -1;
    }

    /** getActivity. */
    public final Activity a() {
        return getActivity();
    }

    /** isAdded. */
    public final boolean b() {
        return isAdded();
    }
}
