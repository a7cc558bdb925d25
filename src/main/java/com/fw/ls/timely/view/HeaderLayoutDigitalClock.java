/*
 * Fills the date right after inflation. While attached, it listens for minute ticks and time or
 * zone changes through a receiver bound to this view; each attach registers a new receiver and
 * each detach unregisters it.
 */
package com.fw.ls.timely.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fw.ls.timely.ViewIds;

import java.util.Date;

/**
 * The date under the clock, kept current while the screen is shown.
 */
public class HeaderLayoutDigitalClock extends LinearLayout {
	private TextView dateView;
	private BroadcastReceiver timeReceiver;

	public HeaderLayoutDigitalClock(Context context) {
		super(context);
	}

	public HeaderLayoutDigitalClock(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		dateView = (TextView) findViewById(ViewIds.date);
		updateTime();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		timeReceiver = new DigitalClockReceiver(this);
		// TIME_TICK arrives each minute and reaches only receivers registered in code, so it is
		// registered here rather than declared elsewhere.
		IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
		filter.addAction(Intent.ACTION_TIME_CHANGED);
		filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
		getContext().registerReceiver(timeReceiver, filter);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getContext().unregisterReceiver(timeReceiver);
	}

	void updateTime() {
		// Long, locale-dependent date format of the current moment.
		dateView.setText(DateFormat.getLongDateFormat(getContext()).format(new Date()));
	}
}
