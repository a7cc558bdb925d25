package com.calteno.control;

/**
 * Told when FlashManager resumes or pauses and when the controller reports its mode; while any is
 * registered, release does nothing.
 */
public abstract interface FlashStateListener
{
  public abstract void onStart();

  public abstract void onStop();
}
