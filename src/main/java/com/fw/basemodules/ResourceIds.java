/*
 * Re-exports two drawable resource ids from R as constants for use elsewhere.
 */
package com.fw.basemodules;

/**
 * Drawable resources of the library, through R.
 */
public final class ResourceIds {
	public static final int ic_notify_fb_ad_tag = R.drawable.ic_notify_fb_ad_tag;
	public static final int ic_menu_egg = R.drawable.ic_menu_egg;
}
