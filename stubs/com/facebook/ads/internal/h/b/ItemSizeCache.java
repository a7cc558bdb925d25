// Stand-in for the Facebook Audience Network SDK's internal item-size store under its renamed name
// com.facebook.ads.internal.h.b.a_2, used by the carousel layout manager b_2 beside it: the
// measured sizes by key.
package com.facebook.ads.internal.h.b;

import android.util.SparseArray;

public class a_2 {
    private final SparseArray<int[]> sizes = new SparseArray<>();

    /** Whether sizes are kept for key. */
    public boolean b(int key) {
        return sizes.get(key) != null;
    }

    /** The sizes kept for key. */
    public int[] a(int key) {
        return sizes.get(key);
    }

    /** Keeps the sizes for key. */
    public void a(int key, int[] measured) {
        sizes.put(key, measured);
    }
}
