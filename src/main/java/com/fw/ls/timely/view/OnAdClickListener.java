/*
 * Called from AdCardLayout.performClick, before the default click handling.
 */
package com.fw.ls.timely.view;

public interface OnAdClickListener {
	void onAdClick();
}
