// Stand-in for the support library's Fragment. Hands on to android.app.Fragment: mArguments is the
// arguments bundle and mIndex the index in the manager (-1 while not attached).
package android.support.v4.app;

import android.content.Context;
import android.os.Bundle;

public class Fragment extends android.app.Fragment {
    public Bundle mArguments;
    public int mIndex = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Always 0 here, unlike the library's per-fragment active index.
        mIndex = 0;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mIndex = -1;
    }
}
