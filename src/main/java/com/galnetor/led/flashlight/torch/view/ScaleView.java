/*
 * Tracks whether a finger is down. ACTION_DOWN cancels any pending settle and calls
 * onGestureStart; ACTION_UP or cancel calls onGestureEnd and schedules settle. settle polls
 * scrollX every 50 ms until two reads match, then rounds to a multiple of singlePartDistance and
 * calls onScrollEnd. Every scroll, by the user or by the snap, reaches onScroll together with the
 * touching flag.
 */
package com.galnetor.led.flashlight.torch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * The blink scale: a horizontal scroll of equal parts. It starts at its right end, reports every
 * scroll, and once the finger is up and the scroll has stopped it snaps to the nearest part and
 * reports the end.
 */
public class ScaleView extends HorizontalScrollView {
    private ScrollCallback scrollListener;
    private GestureCallback gestureListener;
    /**
     * Step width in pixels. While it is 0 the scale neither places itself nor snaps.
     */
    private int singlePartDistance;
    private boolean touching;
    private boolean placed;
    /**
     * -1 is never a scroll position, so the first settle after a release always waits one more
     * round.
     */
    private int lastScrollX = -1;
    private final Runnable settleTask = new Runnable() {
        @Override
        public void run() {
            settle();
        }
    };

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(ScrollCallback scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setOnGestureListener(GestureCallback gestureListener) {
        this.gestureListener = gestureListener;
    }

    public void setSinglePartDistance(int singlePartDistance) {
        this.singlePartDistance = singlePartDistance;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The first layout after the parts are known puts the scale on its right end.
        if (!placed && singlePartDistance > 0 && getChildCount() > 0) {
            placed = true;
            // The right end is the maximum scroll: the child's width minus the viewport's width.
            scrollTo(getChildAt(0).getWidth() - getWidth(), 0);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScroll(touching, l, oldl);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // A new touch cancels a settle left pending from the last release, so a snap does
                // not pull the scale under the finger.
                removeCallbacks(settleTask);
                if (gestureListener != null) {
                    gestureListener.onGestureStart();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (gestureListener != null) {
                    gestureListener.onGestureEnd();
                }
                lastScrollX = -1;
                postDelayed(settleTask, 50);
                break;
            default:
                break;
        }
        // super still handles every event, so dragging and flinging work as in
        // HorizontalScrollView.
        return super.onTouchEvent(ev);
    }

    // Waits until a fling has stopped, then snaps to the nearest part.
    void settle() {
        int x = getScrollX();
        if (x != lastScrollX) {
            lastScrollX = x;
            postDelayed(settleTask, 50);
            return;
        }
        if (singlePartDistance > 0) {
            // Example: with step 40, x 130 gives round(3.25) = 3 and scrolls to 120, while x 140
            // gives round(3.5) = 4 and scrolls to 160. This snap scrolls with touching false, so
            // onScroll receives forward as false.
            scrollTo(Math.round(x / (float) singlePartDistance) * singlePartDistance, 0);
        }
        if (scrollListener != null) {
            scrollListener.onScrollEnd();
        }
    }
}
