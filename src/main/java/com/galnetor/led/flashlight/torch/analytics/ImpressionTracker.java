/*
 * Receives each ad impression that the base modules report and starts a new LogSenderThread for
 * it, so the caller never waits for the upload.
 */
package com.galnetor.led.flashlight.torch.analytics;

import android.content.Context;

import com.fw.basemodules.AdImpressionTracker;
import com.fw.basemodules.model.ConfigEntry;

/**
 * The app's ad impression tracker: each impression is uploaded on its own LogSenderThread.
 */
public final class ImpressionTracker implements AdImpressionTracker
{
  final Context context;

  public ImpressionTracker(Context paramContext)
  {
    this.context = paramContext;
  }

  @Override
  public final void trackImpression(ConfigEntry paramConfigEntry)
  {
    new LogSenderThread(this.context, paramConfigEntry).start();
  }
}
