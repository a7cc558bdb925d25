/*
 * Called when an AdCardLayout's slide-out animation ends.
 */
package com.fw.ls.timely.view;

public interface OnAdSlideListener {
	void onSlideOut();
}
