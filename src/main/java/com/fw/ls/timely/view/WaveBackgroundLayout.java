/*
 * Gives the wave its starting peak count of 3, then posts an image loader and a WavePeakRunner
 * given 1500, both holding this layout; waveView is found before either task is posted.
 */
package com.fw.ls.timely.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fw.ls.timely.ViewIds;

/**
 * A blurred image in img_bg under a wave whose peaks die down one by one.
 */
public class WaveBackgroundLayout extends FrameLayout {
	int peakCount = 3;
	WaveView waveView;

	public WaveBackgroundLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		waveView = (WaveView) findViewById(ViewIds.wave_charging_bg_view);
		waveView.setPeak(peakCount);
		post(new WaveImageLoader(this, (ImageView) findViewById(ViewIds.img_bg)));
		post(new WavePeakRunner(this, 1500));
	}
}
