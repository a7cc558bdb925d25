/*
 * One int constant, 0x7f0d0000, is read as
 * FactorResources.digital_clock_view_height_position_factor.
 */
package com.fw.ls.timely;

public final class FactorResources {

    public static final int digital_clock_view_height_position_factor = 0x7f0d0000;
}
