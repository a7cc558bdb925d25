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
public class b_2
        extends LinearLayoutManager {
    private final Context c;
    private final d_2 a;
    private final a_2 b;
    private int[] d;
    /**
     * -1 turns off the b.a(h, sizes) hand-off after measuring; set through a(int).
     */
    private int h;
    /**
     * Pixel offset applied both to instant jumps and to the horizontal smooth-scroll distance.
     */
    int e = 0;
    /**
     * Milliseconds per inch, turned into ms per pixel by the scroller: 50 at 320 dpi gives 0.15625
     * ms per pixel.
     */
    float f = 50.0f;
    private a g;

    public b_2(Context ctx, d_2 measurer, a_2 config) {
        super(ctx);
        this.c = ctx;
        this.a = measurer;
        this.b = config;
        this.h = -1;
        this.g = new a(this.c);
    }

    /**
     * Zero or negative factors fall back to 1, so f stays finite and positive; a factor of 2 gives
     * f = 25, twice as fast.
     */
    public void a(double speedFactor) {
        if (speedFactor <= 0) {
            speedFactor = 1;
        }
        f = (float) (50 / speedFactor);
        // Rebuilt because the scroller fixes its speed when constructed; keeping the old one would
        // ignore the new f.
        this.g = new a(this.c);
    }

    void a(int pos) {
        h = pos;
    }

    public void b(int offset) {
        e = offset;
    }

    /** Off, so that RecyclerView hands its measuring to onMeasure below. */
    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int x, int y) {
        int xMode = View.MeasureSpec.getMode(x);
        int yMode = View.MeasureSpec.getMode(y);
        if ((xMode != View.MeasureSpec.EXACTLY || getOrientation() != VERTICAL) && (yMode != View.MeasureSpec.EXACTLY || getOrientation() != HORIZONTAL)) {
            int width = View.MeasureSpec.getSize(x);
            int height = View.MeasureSpec.getSize(y);
            int sizes[];
            // When b.b(h) is true, b.a(h) supplies the size and no child is measured at all.
            if (b.b(h)) {
                sizes = b.a(h);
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
                        d = a.a(recycler, position, wMeasureSpec, hMeasureSpec);
                        // Padding is added only on the cross axis; the scroll-axis size is the
                        // bare item size.
                        if (getOrientation() == HORIZONTAL) {
                            sizes[0] += d[0];
                            sizes[1] = d[1] + getPaddingTop() + getPaddingBottom();
                        } else {
                            sizes[1] += d[1];
                            sizes[0] = d[0] + getPaddingLeft() + getPaddingRight();
                        }
                    }
                    if (h != -1) {
                        b.a(h, sizes);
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
            setMeasuredDimension(sizes[0], sizes[1]);
        } else {
            super.onMeasure(recycler, state, x, y);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps always land at offset e instead of the default alignment.
        super.scrollToPositionWithOffset(position, e);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerview, RecyclerView.State state, int pos) {
        g.setTargetPosition(pos);
        startSmoothScroll(g);
    }

    // Inner class so the outer reference is already set when the superclass constructor computes the speed
    class a
            extends LinearSmoothScroller {

        public a(Context ctx) {
            super(ctx);
        }

        /**
         * Gives 0 when the layout can't scroll horizontally; margins count toward the item edges,
         * and e shifts the final position.
         */
        public int calculateDxToMakeVisible(View view, int i) {
            return !super.getLayoutManager().canScrollHorizontally() ? 0 : b_2.this.e + calculateDtToFit(super.getLayoutManager().getDecoratedLeft(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin, super.getLayoutManager().getDecoratedRight(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).rightMargin, super.getLayoutManager().getPaddingLeft(), super.getLayoutManager().getWidth() - super.getLayoutManager().getPaddingRight(), i);
        }

        protected float calculateSpeedPerPixel(DisplayMetrics displaymetrics) {
            return b_2.this.f / (float) displaymetrics.densityDpi;
        }

        public PointF computeScrollVectorForPosition(int i) {
            return b_2.this.computeScrollVectorForPosition(i);
        }

        /**
         * SNAP_TO_START: the item's left edge is aligned with the left padding.
         */
        protected int getHorizontalSnapPreference() {
            return -1;
        }
    }
}
