/*
 * Once inflated, finds the intro panel, its text, icon and arrow. It gives each stage icon its own
 * click listener and the panel a hiding listener; those listeners and IntroHandler hold this
 * layout and reach it through the package-private members.
 */
package com.fw.ls.timely.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fw.ls.timely.ViewIds;

/**
 * Holds the charging stages; tapping a stage shows what it means under it for 3 s.
 */
public class ChargingStagesIntroLayout extends RelativeLayout {
	View introView;
	TextView descriptionView;
	ImageView iconView;
	Handler introHandler;
	private View arrowView;

	public ChargingStagesIntroLayout(Context context) {
		super(context);
	}

	public ChargingStagesIntroLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Children exist only after inflation, so these lookups cannot move to the constructors.
		introView = findViewById(ViewIds.charge_introduction_layout);
		descriptionView = (TextView) findViewById(ViewIds.charge_introduction_text);
		iconView = (ImageView) findViewById(ViewIds.charge_introduction_icon);
		arrowView = findViewById(ViewIds.charge_introduction_arrow);
		introHandler = new IntroHandler(this);
		findViewById(ViewIds.ic_speed).setOnClickListener(new SpeedIntroClickListener(this));
		findViewById(ViewIds.ic_continuous).setOnClickListener(new ContinuousIntroClickListener(this));
		findViewById(ViewIds.ic_trickle).setOnClickListener(new TrickleIntroClickListener(this));
		introView.setOnClickListener(new IntroHideClickListener(this));
	}

	/**
	 * Points the arrow at stage 1, 2 or 3; the stages share the width equally.
	 */
	void setChargeIntroductionArrowPosition(int position) {
		// Stage p's centre lies at (2p - 1)/6 of the width; with width 600 and a 40 px arrow,
		// stage 2 gives 300 - 20 = 280. The shift is added to the arrow's laid-out position, and
		// before layout the width is 0.
		arrowView.setTranslationX(getWidth() * (2 * position - 1) / 6f - arrowView.getLayoutParams().width / 2f);
	}

	void hideIntro() {
		// GONE also frees the panel's layout space, unlike INVISIBLE.
		introView.setVisibility(View.GONE);
	}
}
