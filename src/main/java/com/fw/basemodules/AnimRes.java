/*
 * Re-exports one animation resource id from R as a constant.
 */
package com.fw.basemodules;

/**
 * Animation resources of the library, through R.
 */
public final class AnimRes {
	public static final int shake_anim = R.anim.shake_anim;
}
