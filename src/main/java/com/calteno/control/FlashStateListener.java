package com.calteno.control;

/**
 * Told when FlashManager resumes or pauses; while any is registered, release does nothing.
 */
public abstract interface FlashStateListener
{
  public abstract void onStart();

  public abstract void onStop();
}
