/*
 * Draws its wave as a stroke. setPeak only stores the count, so refresh must follow it for the
 * change to show.
 */
package com.fw.ls.timely.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A sine wave across the width with the given number of peaks; 0 draws a flat line.
 */
public class WaveView extends View {
	private int peak;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path path = new Path();

	public WaveView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4f);
		paint.setColor(0x80FFFFFF);
	}

	void setPeak(int peak) {
		this.peak = peak;
	}

	void refresh() {
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		float middle = getHeight() / 2f;
		path.reset();
		path.moveTo(0, middle);
		for (int x = 1; x <= width; x++) {
			// The amplitude is a quarter of the height: with width 300, height 100 and 3 peaks, x
			// = 25 gives 50 - 25 = 25, the first crest. A width of 0 skips the loop, so there is
			// no division by zero.
			path.lineTo(x, middle - middle / 2 * (float) Math.sin(2 * Math.PI * peak * x / width));
		}
		canvas.drawPath(path, paint);
	}
}
