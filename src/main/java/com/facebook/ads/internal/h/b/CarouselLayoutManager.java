/*
 * A LinearLayoutManager that takes over measuring and adds a configurable smooth scroller.
 * onMeasure either reuses the size cached under cacheKey, or measures item 0 with unconstrained
 * specs and stores the result when cacheKey is set. Jumps and horizontal smooth scrolls both land
 * at scrollOffset. setSpeedFactor rebuilds the SnapScroller so that its speed follows
 * millisPerInch.
 */
package com.facebook.ads.internal.h.b;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Layout manager that sizes itself from the first item whenever the cross-axis spec is not
 * EXACTLY, so a horizontal list can wrap to its item height and a vertical list to its item width.
 */
public class CarouselLayoutManager
        extends LinearLayoutManager {
    private final Context context;
    private final ItemMeasurer measurer;
    private final ItemSizeCache sizeCache;
    /**
     * The last measured size of item 0, width then height; only onMeasure writes it.
     */
    private int[] itemSize;
    /**
     * -1 turns off the sizeCache.put(cacheKey, sizes) hand-off after measuring; set through
     * setCacheKey(int).
     */
    private int cacheKey;
    /**
     * Pixel offset applied both to instant jumps and to the horizontal smooth-scroll distance.
     */
    int scrollOffset = 0;
    /**
     * Milliseconds per inch, turned into ms per pixel by the scroller: 50 at 320 dpi gives 0.15625
     * ms per pixel.
     */
    float millisPerInch = 50.0f;
    /**
     * Reused for every smoothScrollToPosition and replaced only by setSpeedFactor.
     */
    private SnapScroller smoothScroller;

    public CarouselLayoutManager(Context ctx, ItemMeasurer measurer, ItemSizeCache sizeCache) {
        super(ctx);
        this.context = ctx;
        this.measurer = measurer;
        this.sizeCache = sizeCache;
        // Starts with the cache hand-off off until setCacheKey gives another key.
        this.cacheKey = -1;
        // Created last, after millisPerInch already holds 50, because the scroller reads that
        // value while it is being constructed.
        this.smoothScroller = new SnapScroller(this.context);
    }

    /**
     * Zero or negative factors fall back to 1, so millisPerInch stays finite and positive; a factor
     * of 2 gives millisPerInch = 25, twice as fast.
     */
    public void setSpeedFactor(double speedFactor) {
        if (speedFactor <= 0) {
            speedFactor = 1;
        }
        // A factor of 0.5 gives millisPerInch = 100, which is half speed.
        millisPerInch = (float) (50 / speedFactor);
        // Rebuilt because the scroller fixes its speed when constructed; keeping the old one would
        // ignore the new millisPerInch.
        this.smoothScroller = new SnapScroller(this.context);
    }

    void setCacheKey(int key) {
        cacheKey = key;
    }

    public void setScrollOffset(int offset) {
        // Applies to later jumps and scrolls only; no relayout is requested here.
        scrollOffset = offset;
    }

    /** Off, so that RecyclerView hands its measuring to onMeasure below. */
    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int xMode = View.MeasureSpec.getMode(widthSpec);
        int yMode = View.MeasureSpec.getMode(heightSpec);
        // A horizontal list whose height is wrap_content (AT_MOST) takes this branch. With a fixed
        // height it goes to super, whatever the width mode.
        if ((xMode != View.MeasureSpec.EXACTLY || getOrientation() != VERTICAL) && (yMode != View.MeasureSpec.EXACTLY || getOrientation() != HORIZONTAL)) {
            // Used only on an axis whose mode is EXACTLY.
            int width = View.MeasureSpec.getSize(widthSpec);
            int height = View.MeasureSpec.getSize(heightSpec);
            // The cache is asked even when cacheKey is -1; only the store further down is skipped
            // for that key.
            int sizes[];
            // When the cache holds cacheKey, it supplies the size and no child is measured at all.
            if (sizeCache.contains(cacheKey)) {
                sizes = sizeCache.get(cacheKey);
            } else {
                sizes = new int[]{0, 0};
                // With no items the size stays {0, 0} unless an EXACTLY spec overrides it below.
                if (state.getItemCount() > 0) {
                    // Runs once: only item 0 is measured, so every item is assumed to be that
                    // size.
                    for (int position = 0; position <= 0; position++) {
                        // UNSPECIFIED lets the item report its natural size rather than one
                        // limited by the parent.
                        int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        // The returned array is width then height, as the branches below read it.
                        itemSize = measurer.measureItem(recycler, position, wMeasureSpec, hMeasureSpec);
                        // Padding is added only on the cross axis; the scroll-axis size is the
                        // bare item size.
                        if (getOrientation() == HORIZONTAL) {
                            // For a horizontal list, a 120 x 80 item with 8 px top and bottom
                            // padding gives {120, 96}. An EXACTLY width of 1080 then replaces the
                            // 120.
                            sizes[0] += itemSize[0];
                            sizes[1] = itemSize[1] + getPaddingTop() + getPaddingBottom();
                        } else {
                            sizes[1] += itemSize[1];
                            sizes[0] = itemSize[0] + getPaddingLeft() + getPaddingRight();
                        }
                    }
                    if (cacheKey != -1) {
                        sizeCache.put(cacheKey, sizes);
                    }
                }
            }
            // An EXACTLY spec always wins over the measured value on that axis.
            if (xMode == View.MeasureSpec.EXACTLY) {
                sizes[0] = width;
            }
            if (yMode == View.MeasureSpec.EXACTLY) {
                sizes[1] = height;
            }
            // Sets the size directly; the superclass measure is skipped on this path.
            setMeasuredDimension(sizes[0], sizes[1]);
        } else {
            // The cross axis is fixed, so the standard measuring applies.
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps always land at scrollOffset instead of the default alignment.
        super.scrollToPositionWithOffset(position, scrollOffset);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerview, RecyclerView.State state, int pos) {
        // The single scroller instance is re-targeted and started again for each request.
        smoothScroller.setTargetPosition(pos);
        startSmoothScroll(smoothScroller);
    }

    // Inner class so the outer reference is already set when the superclass constructor computes the speed
    class SnapScroller
            extends LinearSmoothScroller {

        public SnapScroller(Context ctx) {
            super(ctx);
        }

        /**
         * Gives 0 when the layout can't scroll horizontally; margins count toward the item edges,
         * and scrollOffset shifts the final position.
         */
        public int calculateDxToMakeVisible(View view, int snapPreference) {
            // Take a view with decorated left 300, a 10 px left margin and 16 px left padding.
            // SNAP_TO_START gives 16 - 290 = -274, and a scrollOffset of 20 makes the result -254.
            // Only dx is shifted; dy keeps the default calculation.
            return !super.getLayoutManager().canScrollHorizontally() ? 0 : CarouselLayoutManager.this.scrollOffset + calculateDtToFit(super.getLayoutManager().getDecoratedLeft(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin, super.getLayoutManager().getDecoratedRight(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).rightMargin, super.getLayoutManager().getPaddingLeft(), super.getLayoutManager().getWidth() - super.getLayoutManager().getPaddingRight(), snapPreference);
        }

        protected float calculateSpeedPerPixel(DisplayMetrics displaymetrics) {
            // Higher densities give less time per pixel: 50 at 480 dpi is about 0.104 ms per
            // pixel, so one inch still takes 50 ms.
            return CarouselLayoutManager.this.millisPerInch / displaymetrics.densityDpi;
        }

        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegated to the outer layout manager, so the scroller moves in the direction it
            // reports for targetPosition.
            return CarouselLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        /**
         * SNAP_TO_START: the item's left edge is aligned with the left padding.
         */
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}
