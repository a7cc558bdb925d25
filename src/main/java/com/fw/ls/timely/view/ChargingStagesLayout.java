package com.fw.ls.timely.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.fw.ls.timely.ViewIds;
import com.fw.ls.timely.charge.BatteryMonitor;
import com.fw.ls.timely.charge.ChargeMode;

/**
 * The speed, continuous and trickle stages in a row. The current one is shown full and pulses
 * once when the screen appears; the others are dimmed.
 */
public class ChargingStagesLayout extends LinearLayout {

	public ChargingStagesLayout(Context context) {
		super(context);
	}

	public ChargingStagesLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Trickle covers both trickle modes.
		ChargeMode mode = BatteryMonitor.instance.state.mode;
		int current = mode == ChargeMode.Speed ? ViewIds.ic_speed : mode == ChargeMode.Continuous ? ViewIds.ic_continuous : ViewIds.ic_trickle;
		int[] stages = { ViewIds.ic_speed, ViewIds.ic_continuous, ViewIds.ic_trickle };
		for (int id : stages) {
			findViewById(id).setAlpha(id == current ? 1f : 0.4f);
		}
		View icon = findViewById(current);
		AnimatorSet grow = new AnimatorSet();
		grow.playTogether(ObjectAnimator.ofFloat(icon, "scaleX", 1f, 1.2f), ObjectAnimator.ofFloat(icon, "scaleY", 1f, 1.2f));
		AnimatorSet shrink = new AnimatorSet();
		shrink.playTogether(ObjectAnimator.ofFloat(icon, "scaleX", 1.2f, 1f), ObjectAnimator.ofFloat(icon, "scaleY", 1.2f, 1f));
		grow.addListener(new StageAnimationListener(this, shrink, icon));
		grow.start();
	}

	void setStageIconDefault(View icon) {
		icon.setScaleX(1f);
		icon.setScaleY(1f);
	}
}
