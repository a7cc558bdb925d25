/*
 * Plain holder tying an ad object to a view id, position and key.
 */
package com.fw.ls.timely.util;

final public class LaunchItem {
	public Object ad;
	public int viewId;
	public int position;
	public String key;

	public LaunchItem(Object ad, int viewId, int position, String key) {
		this.ad = ad;
		this.viewId = viewId;
		this.position = position;
		this.key = key;
	}
}
