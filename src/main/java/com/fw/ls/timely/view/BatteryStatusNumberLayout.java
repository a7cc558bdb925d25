/*
 * Numeric variant of the battery status panel: inflates battery_level and shows the level as a
 * bare number plus the same finished, disconnected or remaining-time line as BatteryStatusLayout.
 * It re-reads BatteryMonitor.instance.state on each refresh rather than caching the monitor, and
 * refreshes at the end of inflation and on the resume and pause relays from a parent
 * BackgroundLayout.
 */
package com.fw.ls.timely.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fw.ls.timely.LayoutResources;
import com.fw.ls.timely.StringResources;
import com.fw.ls.timely.ViewIds;
import com.fw.ls.timely.charge.BatteryMonitor;
import com.fw.ls.timely.charge.ChargeMode;
import com.fw.ls.timely.charge.ChargeState;

public class BatteryStatusNumberLayout extends FrameLayout implements AdLifecycle {

	private Context context;

	private TextView valueText;
	private TextView statusText;

	private String remainingLabel;
	private String chargingLabel;
	private String finishLabel;
	private String hourLabel;
	private String minuteLabel;
	private String disconnectLabel;

	private LayoutInflater inflater;
	public BatteryStatusNumberLayout(Context context) {
		super(context);
		this.context = context;
		initViews();
	}

	public BatteryStatusNumberLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}

	private void initViews() {
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no root, so the inflated root's layout attributes are not applied; addView
		// gives it default params.
		View layout = inflater.inflate(LayoutResources.battery_level, null);
		this.addView(layout);

		valueText = (TextView) findViewById(ViewIds.charge_value);
		statusText = (TextView) findViewById(ViewIds.charge_status);

		Resources resource = getResources();
		remainingLabel = resource.getString(StringResources.remaining);
		disconnectLabel = resource.getString(StringResources.disconnectCharge);
		chargingLabel = resource.getString(StringResources.charging);
		finishLabel= resource.getString(StringResources.charge_finish);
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
	
	private void refresh() {
        // Fetches the monitor on each call, so init must have run before the first refresh.
        ChargeState state = BatteryMonitor.instance.state;
		float levelF = state.level;
		// Truncated, so 0.999 shows 99 and only a full reading shows 100.
		int levelPercent = (int) (levelF * 100f);
		ChargeMode mode = state.mode;

		valueText.setText(String.valueOf(levelPercent));

		String status;

		// Finished wins even when unplugged; otherwise not charging shows the disconnect label.
		if (ChargeMode.TrickleComplete.equals(mode)) {
			status = finishLabel;
		} else if (!state.charging) {
			status = disconnectLabel;
		} else {
			status = chargingLabel + " " + remainingLabel + " ";

            // E.g. in Trickle five minutes after full the estimate is 5 and the line ends "5
            // <minute>"; 61 gives "1 <hour> 1 <minute>".
            long remainder = state.getRemainingMinutes();

			// A negative estimate leaves both parts 0 and shows "0 <minute>".
			int[] time = { 0, 0 };
			if (remainder >= 0) {
				time[0] = (int) (remainder / 60);
				time[1] = (int) (remainder % 60);
			}

			if (time[0] == 0) {
				status += time[1] + " ";
				status += minuteLabel;
			} else {
				status += time[0] + " ";
				status += hourLabel;
				status += " ";
				if (time[1] > 0) {
					status += time[1] + " ";
					status += minuteLabel;
				}
			}
		}
		statusText.setText(status);
	}
}
