/*
 * Notification with no arguments. The receiver reads the controller's mode itself after being told
 * it changed.
 */
package com.calteno.control;

public abstract interface FlashListener
{
  public abstract void onEvent();
}
