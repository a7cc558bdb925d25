/*
 * Both constructors attach a SlideHintLayoutListener holding this view to the global layout
 * events, so it runs on every layout pass of the tree.
 */
package com.fw.ls.timely.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The slide-to-unlock hint at the bottom of the screen, kept clear of the navigation bar.
 */
public class SlideHintLayout extends TextView {

	public SlideHintLayout(Context context) {
		super(context);
		getViewTreeObserver().addOnGlobalLayoutListener(new SlideHintLayoutListener(this));
	}

	public SlideHintLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		getViewTreeObserver().addOnGlobalLayoutListener(new SlideHintLayoutListener(this));
	}
}
