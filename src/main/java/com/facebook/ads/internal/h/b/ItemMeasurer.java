/*
 * Measures one list item against its parent's measure specs and returns its width and height with
 * margins, for code that must size items before placing them. measureItem borrows the item view
 * from the recycler, passes it to measureView and hands it back. measureView can also be called
 * directly on a view already in hand.
 */
package com.facebook.ads.internal.h.b;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class ItemMeasurer {
    /**
     * The view is recycled right after measuring, so the layout can still reuse it.
     */
    public int[] measureItem(RecyclerView.Recycler recycler, int position,
                   int parentWidthSpec, int parentHeightSpec) {
        View child = recycler.getViewForPosition(position);
        int[] sizes = measureView(child, parentWidthSpec, parentHeightSpec);
        recycler.recycleView(child);
        return sizes;
    }

    public int[] measureView(View view, int parentWidthSpec, int parentHeightSpec) {
        // The cast requires the view to carry RecyclerView.LayoutParams; any other kind throws
        // ClassCastException.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        // getChildMeasureSpec combines the parent spec, the view's own padding and lp.width; for
        // example, an exact 1080 parent spec, 0 padding and MATCH_PARENT give an exact 1080 spec.
        int widthSpec = ViewGroup.getChildMeasureSpec(parentWidthSpec, view.getPaddingLeft() + view.getPaddingRight(), lp.width);
        int heightSpec = ViewGroup.getChildMeasureSpec(parentHeightSpec, view.getPaddingTop() + view.getPaddingBottom(), lp.height);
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
