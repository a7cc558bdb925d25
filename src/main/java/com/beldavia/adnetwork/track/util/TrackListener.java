/*
 * Called after failed attempts too, but not when the install was already tracked.
 */
package com.beldavia.adnetwork.track.util;

/**
 * Told on the main thread once the install has been reported.
 */
public interface TrackListener
{
  void onFinished();
}
