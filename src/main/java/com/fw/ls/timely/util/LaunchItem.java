package com.fw.ls.timely.util;

/**
 * Plain data holder with public, mutable fields and no logic.
 */
final public class LaunchItem {
	public Object ad;
	public int row;
	public int column;
	public String key;

	public LaunchItem(Object ad, int row, int column, String key) {
		this.ad = ad;
		this.row = row;
		this.column = column;
		this.key = key;
	}
}
