package com.facebook.ads.internal.h.b;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class d_2 {
    /**
     * The view is recycled right after measuring, so the layout can still reuse it. xMode and
     * yMode are full parent measure specs, not just modes.
     */
    public int[] a(RecyclerView.Recycler recycler, int position,
                   int xMode, int yMode) {
        View child = recycler.getViewForPosition(position);
        int[] sizes = a(child, xMode, yMode);
        recycler.recycleView(child);
        return sizes;
    }

    public int[] a(View view, int xMode, int yMode) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int widthSpec = ViewGroup.getChildMeasureSpec(xMode, view.getPaddingLeft() + view.getPaddingRight(), lp.width);
        int heightSpec = ViewGroup.getChildMeasureSpec(yMode, view.getPaddingTop() + view.getPaddingBottom(), lp.height);
        view.measure(widthSpec, heightSpec);

        int[] sizes = new int[2];
        // Both dimensions include the item's margins, so callers get the space the item occupies
        // in the list.
        sizes[0] = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        sizes[1] = view.getMeasuredHeight() + lp.bottomMargin;
        sizes[1] += lp.topMargin;
        return sizes;
    }
}
