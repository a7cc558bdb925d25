/*
 * Full-screen container that can be dragged to the right and relays activity lifecycle calls to
 * child views. It registers itself as its BaseActivity's lifecycle listener when constructed, and
 * a battery receiver on that activity once inflated; handleDestroy unregisters the receiver. Touch
 * handling intercepts a mostly horizontal rightward drag, follows the finger with translationX and
 * on release animates either back to 0 or off by its full width. Views added through addListener,
 * such as the battery status layouts, receive each lifecycle call in list order.
 */
package com.fw.ls.timely.view;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.fw.ls.timely.activity.BaseActivity;
import com.fw.ls.timely.activity.LifecycleListener;
import com.fw.ls.timely.activity.MobileChargingActivity;
import com.fw.ls.timely.charge.BatteryMonitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BackgroundLayout extends RelativeLayout implements LifecycleListener {

	private BroadcastReceiver batteryReceiver;
	private SlideStateProvider slideInterceptor;
	private float downX;
	private float downY;

	private boolean scrollLocked = false;
	/**
	 * Captured when the view is constructed, so BatteryMonitor.init must have run before
	 * inflation.
	 */
	BatteryMonitor chargeMonitor = BatteryMonitor.instance;
	BaseActivity activity;
	private ViewConfiguration viewConfiguration;
    private int viewWidth;
	private int viewHeight;
	private float dragX;
	/**
	 * Raw list of AdLifecycle views; each relay casts entries back.
	 */
	List listeners = new ArrayList();

	public BackgroundLayout(Context context) {
		super(context);
		bindActivity(context);
	}

	public BackgroundLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		bindActivity(context);
	}

	private void bindActivity(Context context) {
		// The context must be a BaseActivity; any other context fails this cast.
		activity = (BaseActivity) context;
		activity.setListener(this);
		viewConfiguration = ViewConfiguration.get(getContext());
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		batteryReceiver = new BackgroundLayoutReceiver(this);
		// If registration throws, batteryReceiver stays null, so handleDestroy skips
		// unregistering.
		try {
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
			intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
			intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
			activity.registerReceiver(batteryReceiver, intentFilter);
		} catch (Exception e) {
			batteryReceiver = null;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes are cached on every measure: viewWidth sets the 40% release threshold and the
        // slide-off distance.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		boolean handled;
		switch (event.getAction()) {
		// ACTION_DOWN has no break: after recording the start point and clearing the lock it falls
		// through to the default super call.
		case MotionEvent.ACTION_DOWN:
			scrollLocked = false;
			downX = event.getRawX();
			downY = event.getRawY();
		default:
            handled = super.onInterceptTouchEvent(event);
            break;
        case MotionEvent.ACTION_MOVE:
            handled = false;
            // The hosting activity must be MobileChargingActivity; no drag is intercepted while
            // its themes fragment is added or the slide interceptor reports a slide showing.
            MobileChargingActivity ac = (MobileChargingActivity)getContext();
            if (ac.themesFragment == null || !ac.themesFragment.isAdded()) {
                if ((slideInterceptor != null ? !slideInterceptor.isSlideShowing() : true)) {
                    float x = event.getRawX() - downX;
                    float y = event.getRawY() - downY;
                    boolean slideHandled = false;
                    if (!scrollLocked) {
                        // Intercept a rightward drag past touch slop whose horizontal distance is
                        // more than twice the vertical, up or down. A vertical move past slop,
                        // either way, locks interception out for the rest of the gesture.
                        if (x > viewConfiguration.getScaledTouchSlop() && x * 0.5f > Math.abs(y)) {
                            // With a touch slop of 16 px, a move of x 40, y 10 intercepts because
                            // 20 > 10, while x 40, y 25 does not and locks because 25 > 16.
                            slideHandled = true;
                        } else if (Math.abs(y) > viewConfiguration.getScaledTouchSlop()){
                            scrollLocked = true;
                        }
                    }
                    if (slideHandled) {
                        handled = true;
                    }
                }
            }
		}
		return handled;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean processed;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Touch down cancels pending charging-screen launches, and returning true keeps the
			// rest of this gesture coming here.
			chargeMonitor.stopTimers();
            processed = true;
            break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			downX = 0.0f;
			// On a 1080 px wide view a drag under 432 px snaps back; anything longer slides off.
			if (dragX < 0.4f * viewWidth) {
                animateSlide(false);
            } else {
                animateSlide(true);
            }
            processed = super.onTouchEvent(event);
            break;
		case MotionEvent.ACTION_MOVE:
			// Measured from the downX recorded in onInterceptTouchEvent; leftward drags leave the
			// translation unchanged.
			dragX = (event.getRawX() - downX);
			if (dragX > 0) {
				setTranslationX(dragX);
			}
            processed = super.onTouchEvent(event);
            break;
        default:
		    processed = super.onTouchEvent(event);
		}
		return processed;
	}

	private void animateSlide(boolean toEnd) {
		ObjectAnimator animator;
		if (toEnd) {
            // Starts from the current translation so the animation continues from where the finger
            // let go; FinishAnimationListener receives toEnd.
            animator = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), viewWidth);
		} else {
            animator = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), 0.0f);
		}
		animator.setDuration(200);
		animator.addListener(new FinishAnimationListener(this, toEnd));
		animator.start();
	}

	public void setSlideInterceptor(SlideStateProvider slideInterceptor) {
		this.slideInterceptor = slideInterceptor;
	}

	public final void addListener(AdLifecycle listener) {
		listeners.add(listener);
	}

	public final void removeListener(AdLifecycle listener) {
		listeners.remove(listener);
	}

	@Override
	public final void handleNewIntent() {
		Iterator iterator = listeners.iterator();
		while (iterator.hasNext()) {
			AdLifecycle listener = (AdLifecycle) iterator.next();
			listener.onAdResume();
		}
	}
	
	@Override
    public final void handleResume() {
        // Resume is relayed as onScreenOn, which makes the battery layouts refresh.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdLifecycle listener = (AdLifecycle) iterator.next();
            listener.onScreenOn();
        }
    }

	@Override
	public final void handlePause() {
		// Pause is relayed as onAdPause, which also makes the battery layouts refresh.
		Iterator iterator = listeners.iterator();
		while (iterator.hasNext()) {
			((AdLifecycle) iterator.next()).onAdPause();
		}
	}

	@Override
	public final void handleDestroy() {
		// Unregisters only if onFinishInflate succeeded, then clears the field so a second call
		// skips it.
		if (batteryReceiver != null) {
			getContext().unregisterReceiver(batteryReceiver);
			batteryReceiver = null;
		}
		Iterator iterator = listeners.iterator();
		while (iterator.hasNext()) {
			AdLifecycle listener = (AdLifecycle) iterator.next();
			listener.onAdDestroy();
		}
	}

	@Override
	public final void setSelectorVisible(boolean visible) {
		// visible is passed straight through, so setSelectorVisible(true) makes the battery
		// layouts invisible.
		Iterator iterator = listeners.iterator();
		while (iterator.hasNext()) {
			AdLifecycle listener = (AdLifecycle) iterator.next();
			listener.setAdHidden(visible);
		}
	}
}
