package com.calteno.control;

import android.os.Handler;
import android.os.Looper;

/**
 * Set on the controller by FlashManager.init; FlashManager.release detaches it before resetting
 * the mode. Tells the state listeners onStart when the mode is ON and onStop otherwise.
 */
final class ManagerListener
  implements FlashListener
{
  final FlashManager manager;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  ManagerListener(FlashManager paramFlashManager)
  {
    this.manager = paramFlashManager;
  }

  @Override
  public final void onEvent()
  {
    final FlashManager localFlashManager = this.manager;
    final boolean on = (localFlashManager.controller != null) && (localFlashManager.controller.mode == FlashState.ON);
    // The camera2 controller reports from its own thread; the listeners move views, so they are told
    // on the main thread.
    this.mainHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        for (FlashStateListener listener : localFlashManager.listeners)
          if (on)
            listener.onStart();
          else
            listener.onStop();
      }
    });
  }
}
