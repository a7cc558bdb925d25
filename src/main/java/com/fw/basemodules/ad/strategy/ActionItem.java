/*
 * Plain data holder with two public fields and no behavior.
 */
package com.fw.basemodules.ad.strategy;

/**
 * What a strategy acts on: type 1 is an ad placement held in target.
 */
public final class ActionItem {
	public int type;
	public String target;
}
