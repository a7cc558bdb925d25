/*
 * Lays out a horizontal RecyclerView of ten items under CarouselLayoutManager. The list must take
 * its height from the first item and store it in ItemSizeCache under the cache key. An item that
 * is scrolled to must be placed at the set offset. carousel builds and lays out the list, and
 * layout measures it 300 wide and at most 1000 tall each time it is called.
 */
package com.facebook.ads.internal.h.b;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselLayoutManagerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private RecyclerView carousel(CarouselLayoutManager manager) {
        RecyclerView list = new RecyclerView(ctx);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(ctx);
                // Every item starts 120 wide and 80 tall with a 5 px top margin, before binding
                // changes its height.
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(120, 80);
                lp.topMargin = 5;
                item.setLayoutParams(lp);
                return new RecyclerView.ViewHolder(item) { };
            }
            // Items of other heights than the first.
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Positions 0, 3, 6 and 9 keep 80 and the others get 200 or 60, so a list sized by
                // any item other than the first would show a different height.
                holder.itemView.getLayoutParams().height = new int[] {80, 200, 60}[position % 3];
            }
            public int getItemCount() { return 10; }
        });
        list.setPadding(0, 4, 0, 6);
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        // requestLayout marks the list for a fresh pass, so the measure and layout that follow are
        // not skipped.
        list.requestLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 300, list.getMeasuredHeight());
    }

    @Test
    public void aWrappingCarouselKeepsItsFirstItemsSizeAndJumpsToTheOffset() {
        ItemSizeCache sizes = new ItemSizeCache();
        CarouselLayoutManager manager = new CarouselLayoutManager(ctx, new ItemMeasurer(), sizes);
        manager.setCacheKey(7);
        manager.setScrollOffset(30);
        RecyclerView list = carousel(manager);
        // The first pass knows no items yet; the next one measures item 0.
        layout(list);
        // Item height, top margin and the list's padding.
        assertEquals(95, list.getMeasuredHeight());
        // The cache entry for key 7 keeps that same height at index 1: 80 + 5 + 4 + 6 = 95.
        assertEquals(95, sizes.get(7)[1]);
        list.scrollToPosition(5);
        layout(list);
        // After the jump, item 5 starts at the offset of 30 set before layout, not at the left
        // edge.
        assertEquals(30, manager.findViewByPosition(5).getLeft());
    }
}
