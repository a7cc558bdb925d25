/*
 * Charging status panel: inflates charge_status_layout, then shows BatteryMonitor.instance.state
 * as a percentage, a status line and a progress bar whose width tracks the level. It registers
 * with a parent BackgroundLayout when attached, and that parent's resume and pause relays call
 * refresh, as does the end of inflation. All labels are read once from resources in initViews.
 */
package com.fw.ls.timely.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fw.ls.timely.DimenResources;
import com.fw.ls.timely.DrawableResources;
import com.fw.ls.timely.LayoutResources;
import com.fw.ls.timely.StringResources;
import com.fw.ls.timely.ViewIds;
import com.fw.ls.timely.charge.BatteryMonitor;
import com.fw.ls.timely.charge.ChargeMode;

public class BatteryStatusLayout extends FrameLayout implements AdLifecycle {

	private Context context;
	private BatteryMonitor monitor;

	private TextView percentText;
	private TextView remainingText;

	private String remainingLabel;
	private String chargingLabel;
	private String pleaseChargeLabel;
	private String finishLabel;
	private String hourLabel;
	private String minuteLabel;
	private String disconnectLabel;

	private View progressView;

	private int progressWidth;
	private int widthRadius;

	public BatteryStatusLayout(Context context) {
		super(context);
		// Read at construction, so BatteryMonitor.init must have run before this view is created.
		monitor = BatteryMonitor.instance;
		this.context = context;
		initViews();
	}

	public BatteryStatusLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		monitor = BatteryMonitor.instance;
		this.context = context;
		initViews();
	}

	private void initViews() {
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no root, so the inflated root's layout attributes are not applied; addView
		// gives it default params.
		View layout = inflater.inflate(LayoutResources.charge_status_layout, null);
		this.addView(layout);

		// Children are looked up through this frame, so these lookups must follow addView.
		progressView = findViewById(ViewIds.battery_progress);
		percentText = (TextView) findViewById(ViewIds.battery_percent);
		remainingText = (TextView) findViewById(ViewIds.charging_remain);

		// progressWidth is the bar width at 100%.
		progressWidth = getResources().getDimensionPixelSize(DimenResources.battery_width_no_plus);
		widthRadius = getResources().getDimensionPixelSize(DimenResources.battery_width_radius);

		Resources resource = context.getResources();
		remainingLabel = resource.getString(StringResources.remaining);
		disconnectLabel = resource.getString(StringResources.disconnectCharge);
		chargingLabel = resource.getString(StringResources.charging);
		pleaseChargeLabel = resource.getString(StringResources.plz_charge);
		finishLabel = resource.getString(StringResources.charge_finish);
		hourLabel = resource.getString(StringResources.avai_time_hour);
		minuteLabel = resource.getString(StringResources.avai_time_minute);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		refresh();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Only a direct BackgroundLayout parent relays lifecycle calls to this view.
		if (getParent() instanceof BackgroundLayout) {
			((BackgroundLayout) getParent()).addListener(this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (getParent() instanceof BackgroundLayout) {
			((BackgroundLayout) getParent()).removeListener(this);
		}
	}

	private void refresh() {
		float levelF = monitor.state.level;
		// Truncates: 0.456 shows 45%.
		int levelPercent = (int) (levelF * 100f);
		ChargeMode mode = monitor.state.mode;

		percentText.setText(levelPercent + "%");

		String info;
		final float levelF1 = Math.min(levelF / 0.8F, 1.0f);
		final float levelF2 = Math.max((levelF - 0.8F) / 0.19999999F, 0.0f);

		// Finished wins even when unplugged; otherwise not charging shows the disconnect label,
		// and charging shows a remaining-time line.
		if (ChargeMode.TrickleComplete.equals(mode)) {
			info = finishLabel;
		} else if (!monitor.state.charging) {
			info = disconnectLabel;
		} else {
			info = chargingLabel + " " + remainingLabel + " ";
			
            // E.g. 65 minutes become {1, 5} and read "<charging> <remaining> 1 <hour> 5 <minute>";
            // 45 reads "45 <minute>"; 120 ends after the hour label; a negative estimate shows 0
            // minutes.
            long remainder = monitor.state.getRemainingMinutes();

			int[] time = { 0, 0 };
			if (remainder >= 0) {
				time[0] = (int) (remainder / 60);
				time[1] = (int) (remainder % 60);
			}

			if (time[0] == 0) {
				info += time[1] + " ";
				info += minuteLabel;
			} else {
				info += time[0] + " ";
				info += hourLabel;
				info += " ";
				if (time[1] > 0) {
					info += time[1] + " ";
					info += minuteLabel;
				}
			}
		}
		remainingText.setText(info);

		if (!(levelF < 1.0f)) {
			final long diff = (System.currentTimeMillis() - monitor.state.fullTime);
			final float levelF3 = Math.min(1.0f, Math.max(0.0f, diff * 1.0f / 600000.0F));
		}

		setBatteryPercent(levelPercent);
	}

	private void setBatteryPercent(int percent) {
		ViewGroup.LayoutParams params = progressView.getLayoutParams();
		// With progressWidth 200 at 95% the bar is 190 px; if the 10 px gap is narrower than
		// widthRadius, the full background is used.
		int width = progressWidth * percent / 100;
		params.width = width;
		progressView.setLayoutParams(params);

		if (progressWidth - width < widthRadius) {
			progressView.setBackgroundResource(DrawableResources.battery_progress_bg_full);
		} else {
			progressView.setBackgroundResource(DrawableResources.battery_progress_bg);
		}
	}

	/**
	 * onAdResume and onAdDestroy do nothing here; only the resume and pause relays refresh.
	 */
	@Override
	public void onAdResume() {

	}

	@Override
	public void onScreenOn() {
		refresh();
	}

	@Override
	public void onAdDestroy() {

	}

	@Override
	public void onAdPause() {
		refresh();
	}

	@Override
	public void setAdHidden(boolean hidden) {
		// Invisible keeps the panel's layout space.
		this.setVisibility(hidden ? INVISIBLE : VISIBLE);
	}
}
