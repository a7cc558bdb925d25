/*
 * Holds one int resource id constant, named fonts_names.
 */
package com.fw.basemodules;

public final class FontResources {
    public static final int fonts_names=0x7f0b0000;
}
