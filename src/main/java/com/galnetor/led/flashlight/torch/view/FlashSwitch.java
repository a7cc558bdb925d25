/*
 * A vertical toggle. ACTION_DOWN records the finger's raw y and the knob's y, and ACTION_MOVE
 * follows the finger, clamped to 0 to offY. ACTION_UP treats movement under the touch slop as a
 * tap and otherwise snaps to the nearer end. Every release goes through setChecked, which moves
 * the knob and tells the SwitchCallback.
 */
package com.galnetor.led.flashlight.torch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

/**
 * The main switch: a knob that travels in its parent from the bottom (off, y = offY) to the top
 * (on, y = 0). A tap toggles it; a drag decides by the half it is released in.
 */
public class FlashSwitch extends TextView {
    /**
     * True from ACTION_DOWN until the finger is lifted or the gesture is cancelled.
     */
    public boolean isDragging;
    public float offY;
    private SwitchCallback switchCallback;
    private boolean checked;
    private float downRawY;
    private float downY;

    public FlashSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwitchCallback(SwitchCallback switchCallback) {
        this.switchCallback = switchCallback;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Recomputed on every layout, so the off position follows any size change of the knob or
        // its parent.
        offY = ((View) getParent()).getHeight() - getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDragging = true;
                // Raw screen y is used because the view's own coordinates shift with the knob
                // while it is dragged.
                downRawY = event.getRawY();
                downY = getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setY(Math.max(0, Math.min(offY, downY + event.getRawY() - downRawY)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                if (Math.abs(event.getRawY() - downRawY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    performClick();
                } else {
                    // Example: with offY 200, a release at y 80 turns the switch on and a release
                    // at y 130 turns it off.
                    setChecked(getY() < offY / 2);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        setChecked(!checked);
        return true;
    }

    private void setChecked(boolean on) {
        checked = on;
        // A duration of 0 makes the knob jump to its end. The callback fires on every release,
        // even when the state did not change.
        animate().y(on ? 0 : offY).setDuration(0L).start();
        if (switchCallback != null) {
            if (on) {
                switchCallback.onSwitchOn();
            } else {
                switchCallback.onSwitchOff();
            }
        }
    }
}
