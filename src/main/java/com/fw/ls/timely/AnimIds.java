/*
 * Constants holding the platform's own fade animator ids, so fades need no app resource.
 */
package com.fw.ls.timely;

/**
 * Fragment transitions: the support stand-in hands them to the framework's fragments, which take
 * animator resources.
 */
public final class AnimIds {

    public static final int fade_in = android.R.animator.fade_in;
    public static final int fade_out = android.R.animator.fade_out;
}
