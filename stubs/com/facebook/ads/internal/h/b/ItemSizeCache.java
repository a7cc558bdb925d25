// Stand-in for the Facebook Audience Network SDK's internal item-size store, used by the carousel
// layout manager CarouselLayoutManager beside it: the measured sizes by key.
package com.facebook.ads.internal.h.b;

import android.util.SparseArray;

public class ItemSizeCache {
    private final SparseArray<int[]> sizes = new SparseArray<>();

    /** Whether sizes are kept for key. */
    public boolean contains(int key) {
        return sizes.get(key) != null;
    }

    /** The sizes kept for key. */
    public int[] get(int key) {
        return sizes.get(key);
    }

    /** Keeps the sizes for key. */
    public void put(int key, int[] measured) {
        sizes.put(key, measured);
    }
}
