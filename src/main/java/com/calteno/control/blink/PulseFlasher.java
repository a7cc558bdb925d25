/*
 * A self-rescheduling pulse on the main thread. start sets active and sends the first tick, and
 * each tick flips lit and queues the next one after delay. Clearing active ends the chain at the
 * next tick, while paused keeps ticking without touching the flash.
 */
package com.calteno.control.blink;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calteno.control.FlashController;

/**
 * Pulses the flash on the main thread: each tick (what 1) toggles the controller and queues the
 * next one; higher levels pulse faster.
 */
public final class PulseFlasher
  implements Handler.Callback
{
  public final Handler handler = new Handler(Looper.getMainLooper(), this);
  public boolean active;
  public boolean paused;
  private final FlashController controller;
  private final long delay;
  private boolean lit;

  /**
   * A level of 0 divides by zero. Integer division makes level 3 give 166 ms.
   */
  public PulseFlasher(int level, FlashController paramFlashController)
  {
    this.controller = paramFlashController;
    // Level 1 gives 500 ms per half period, level 10 gives 50 ms.
    this.delay = 500L / level;
  }

  public final void start()
  {
    this.active = true;
    this.handler.sendEmptyMessage(1);
  }

  @Override
  public final boolean handleMessage(Message paramMessage)
  {
    // Returning without queuing a tick ends the chain for good; start must be called to begin
    // again.
    if ((paramMessage.what != 1) || (!this.active))
      return false;
    if (!this.paused)
    {
      this.lit = !this.lit;
      if (this.lit)
        this.controller.turnOn();
      else
        this.controller.turnOff();
    }
    this.handler.sendEmptyMessageDelayed(1, this.delay);
    return true;
  }
}
