/*
 * Draws each balloon as a circle of radius 24 dp rising from the bottom edge. Every repeating task
 * re-posts itself on the view's handler and checks running before each step, and setActive(false)
 * clears running, all pending tasks and the balloons together.
 */
package com.fw.basemodules.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Balloons rising over the screen. The egg starts a run by posting the four tasks: spawnTask and
 * moveTask keep going while running, fadeTask fades the balloons out and finishTask ends the run.
 * While running, a tap on a balloon is reported to the action listener.
 */
public class BalloonsView extends View {
    public boolean running;
    /** Positions {x, y} of the balloons in pixels. */
    public List balloons = new ArrayList();
    public int style;
    /**
     * Bound to the looper of the thread that builds the view, so the tasks, drawing and touch
     * handling all run on that one thread.
     */
    public Handler handler = new Handler();
    private BalloonActionListener actionListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private int spawnLeft;
    private int spawnWidth;
    private int alpha = 255;

    public final Runnable spawnTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                // x is uniform from spawnLeft to spawnLeft + spawnWidth inclusive, so a width of 0
                // puts every balloon at spawnLeft; a negative spawnWidth makes nextInt throw. y
                // starts at the view's height.
                balloons.add(new float[] {spawnLeft + random.nextInt(spawnWidth + 1), getHeight()});
                // One balloon every 400 ms, or 2.5 per second.
                handler.postDelayed(this, 400);
            }
        }
    };

    public final Runnable moveTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                Iterator iterator = balloons.iterator();
                while (iterator.hasNext()) {
                    float[] balloon = (float[]) iterator.next();
                    // 3 dp every 30 ms is 100 dp per second; at density 2 that is 6 px per step.
                    balloon[1] -= dpToPx(3);
                    // Removed once the centre is more than one radius above the top, that is when
                    // the whole circle has left the view.
                    if (balloon[1] < -dpToPx(24)) {
                        // Removal must go through the iterator; removing from the list inside the
                        // loop would throw ConcurrentModificationException.
                        iterator.remove();
                    }
                }
                invalidate();
                handler.postDelayed(this, 30);
            }
        }
    };

    public final Runnable fadeTask = new Runnable() {
        @Override
        public void run() {
            if (running && alpha > 0) {
                // Alpha falls 3 steps per 100 ms, so it goes from 255 to 0 in 85 steps, about 8.5
                // s; the task stops re-posting at 0.
                alpha = Math.max(0, alpha - 3);
                handler.postDelayed(this, 100);
            }
        }
    };

    public final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            // Removes every pending task, this one included, and clears the balloons before the
            // listener hears of it.
            setActive(false);
            if (actionListener != null) {
                actionListener.onFinished();
            }
        }
    };

    public BalloonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFE53935);
    }

    public void setActionListener(BalloonActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Balloons appear at random x between left and left + width, in pixels.
     */
    public void setSpawnRange(int left, int width) {
        this.spawnLeft = left;
        this.spawnWidth = width;
    }

    /**
     * An inactive view stops its run and clears the balloons.
     */
    public void setActive(boolean active) {
        if (!active) {
            running = false;
            handler.removeCallbacks(spawnTask);
            handler.removeCallbacks(moveTask);
            handler.removeCallbacks(fadeTask);
            handler.removeCallbacks(finishTask);
            balloons.clear();
            alpha = 255;
            invalidate();
        }
    }

    public int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setAlpha(alpha);
        for (Object balloon : balloons) {
            canvas.drawCircle(((float[]) balloon)[0], ((float[]) balloon)[1], dpToPx(24), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!running) {
            return false;
        }
        // Only the lift of a finger counts. A hit is a balloon centre within 24 dp of the touch
        // point, and the first hit ends the search, so overlapping balloons report one click.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (Object balloon : balloons) {
                if (Math.hypot(event.getX() - ((float[]) balloon)[0], event.getY() - ((float[]) balloon)[1]) <= dpToPx(24)) {
                    if (actionListener != null) {
                        actionListener.onClicked();
                    }
                    break;
                }
            }
        }
        // Consuming every event while running, ACTION_DOWN included, is what lets the view receive
        // the later ACTION_UP.
        return true;
    }
}
