/*
 * While attached, registers with the nearest enclosing BackgroundLayout, so AdLifecycle callbacks
 * arrive from there; onScreenOn and onAdPause re-run the highlight, and the other callbacks do
 * nothing. On attach it scales the current stage icon from 1 to 1.2 and hands the reverse
 * animation to StageAnimationListener.
 */
package com.fw.ls.timely.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.fw.ls.timely.ViewIds;
import com.fw.ls.timely.charge.BatteryMonitor;
import com.fw.ls.timely.charge.ChargeMode;

/**
 * The speed, continuous and trickle stages in a row. The current one is shown full and pulses
 * once when the screen appears; the others are dimmed. The highlight follows each battery refresh
 * of the enclosing BackgroundLayout.
 */
public class ChargingStagesLayout extends LinearLayout implements AdLifecycle {

	public ChargingStagesLayout(Context context) {
		super(context);
	}

	public ChargingStagesLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Looked up on attach, when the parent chain is complete; with no BackgroundLayout above,
		// the view simply gets no callbacks.
		BackgroundLayout background = background();
		if (background != null) {
			background.addListener(this);
		}
		// This also applies the alphas, and it needs BatteryMonitor.instance and its state to
		// exist by now or it throws NullPointerException.
		View icon = findViewById(highlightStage());
		AnimatorSet grow = new AnimatorSet();
		grow.playTogether(ObjectAnimator.ofFloat(icon, "scaleX", 1f, 1.2f), ObjectAnimator.ofFloat(icon, "scaleY", 1f, 1.2f));
		AnimatorSet shrink = new AnimatorSet();
		shrink.playTogether(ObjectAnimator.ofFloat(icon, "scaleX", 1.2f, 1f), ObjectAnimator.ofFloat(icon, "scaleY", 1.2f, 1f));
		grow.addListener(new StageAnimationListener(this, shrink, icon));
		grow.start();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		BackgroundLayout background = background();
		if (background != null) {
			// Removing the view on detach stops the background from calling a view that has left
			// the window.
			background.removeListener(this);
		}
	}

	private BackgroundLayout background() {
		ViewParent parent = getParent();
		while (parent != null && !(parent instanceof BackgroundLayout)) {
			parent = parent.getParent();
		}
		// Null when the walk reaches the root without a match; casting null is allowed.
		return (BackgroundLayout) parent;
	}

	/** Shows the current stage full and dims the others; returns the current stage's id. */
	private int highlightStage() {
		// Trickle covers both trickle modes.
		ChargeMode mode = BatteryMonitor.instance.state.mode;
		// Example: Continuous picks ic_continuous, which gets alpha 1 while speed and trickle get
		// 0.4. Any mode other than Speed or Continuous falls to trickle.
		int current = mode == ChargeMode.Speed ? ViewIds.ic_speed : mode == ChargeMode.Continuous ? ViewIds.ic_continuous : ViewIds.ic_trickle;
		int[] stages = { ViewIds.ic_speed, ViewIds.ic_continuous, ViewIds.ic_trickle };
		for (int id : stages) {
			findViewById(id).setAlpha(id == current ? 1f : 0.4f);
		}
		return current;
	}

	@Override
	public void onAdResume() {
	}

	@Override
	public void onAdPause() {
		highlightStage();
	}

	@Override
	public void onAdDestroy() {
	}

	@Override
	public void setAdHidden(boolean hidden) {
	}

	@Override
	public void onScreenOn() {
		highlightStage();
	}

	void setStageIconDefault(View icon) {
		// Undoes any pulse scale left on the icon.
		icon.setScaleX(1f);
		icon.setScaleY(1f);
	}
}
