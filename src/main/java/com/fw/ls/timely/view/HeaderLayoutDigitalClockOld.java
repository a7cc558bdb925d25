/*
 * Shows the time, refreshed by a receiver while attached. A click on the themes button goes to the
 * host activity, and a click on the disable button opens a new DisableDialog. The context kept
 * from the constructor serves for the receiver, the time format and the activity cast.
 */
package com.fw.ls.timely.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fw.ls.timely.ViewIds;
import com.fw.ls.timely.activity.MobileChargingActivity;
import com.fw.ls.timely.dialog.DisableDialog;

import java.util.Date;

/**
 * Top bar with the time and the buttons that open the theme picker and the dialog that turns
 * the charging screen off.
 */
public class HeaderLayoutDigitalClockOld extends RelativeLayout implements View.OnClickListener {
	/**
	 * Must be the MobileChargingActivity hosting the view, or a themes click throws
	 * ClassCastException.
	 */
	Context context;
	private TextView clockView;
	private BroadcastReceiver timeReceiver;

	public HeaderLayoutDigitalClockOld(Context context) {
		super(context);
		this.context = context;
	}

	public HeaderLayoutDigitalClockOld(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		clockView = (TextView) findViewById(ViewIds.head_clock);
		findViewById(ViewIds.change_themes_button).setOnClickListener(this);
		findViewById(ViewIds.disable_button).setOnClickListener(this);
		// The time is shown at once instead of waiting for the first minute tick.
		updateTime();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		timeReceiver = new DigitalClockOldReceiver(this);
		IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
		filter.addAction(Intent.ACTION_TIME_CHANGED);
		filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
		context.registerReceiver(timeReceiver, filter);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		context.unregisterReceiver(timeReceiver);
	}

	void updateTime() {
		// The short time format follows the user's 12 or 24 hour setting.
		clockView.setText(DateFormat.getTimeFormat(context).format(new Date()));
	}

	@Override
	public void onClick(View v) {
		// Any other clicked view, in practice the disable button since only these two are wired,
		// opens the dialog.
		if (v.getId() == ViewIds.change_themes_button) {
			((MobileChargingActivity) context).showThemes();
		} else {
			// A new dialog on every click; OK gets a listener holding this view, and cancel gets
			// one holding this view and the dialog.
			DisableDialog disableDialog = new DisableDialog(context);
			disableDialog.okButton.setOnClickListener(new CloseClickListener(this));
			disableDialog.cancelButton.setOnClickListener(new DialogDismissClickListener(this, disableDialog));
			disableDialog.dialog.show();
		}
	}
}
