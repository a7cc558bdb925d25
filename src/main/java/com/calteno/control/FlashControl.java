/*
 * The four calls callers use to open, switch on, switch off and release a flash, whichever camera
 * API backs it.
 */
package com.calteno.control;

public abstract interface FlashControl
{
  public abstract void open();

  public abstract void release();

  public abstract void turnOff();

  public abstract void turnOn();
}
