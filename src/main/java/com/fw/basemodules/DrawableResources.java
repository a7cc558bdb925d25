/*
 * Re-exports one drawable resource id from R as a constant.
 */
package com.fw.basemodules;

/**
 * Drawable resources of the library, through R.
 */
public final class DrawableResources {
	public static final int bm_ic_notification_small = R.drawable.bm_ic_notification_small;
}
