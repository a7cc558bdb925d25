/*
 * Defines two int modes, single as 1 and multi as 2, and the class can be created only from this
 * package.
 */
package com.fw.basemodules;

public final class LaunchMode {
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;

    private static final int[] ALL_MODES = {MODE_SINGLE, MODE_MULTI};

    protected LaunchMode() {
    }
}
