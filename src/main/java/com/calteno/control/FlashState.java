/*
 * Int constants rather than an enum; the private constructor prevents instances.
 */
package com.calteno.control;

/**
 * Modes a FlashController reports through setMode.
 */
public final class FlashState
{
  public static final int IDLE = 0;
  public static final int ON = 1;
  public static final int OFF = 2;
  public static final int UNSUPPORTED = 3;

  private FlashState()
  {
  }
}
