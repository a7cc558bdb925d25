/*
 * Alternates turnOn and turnOff every 100 ms, a 200 ms cycle, until running is cleared or the
 * thread is interrupted.
 */
package com.calteno.control.blink;

import com.calteno.control.FlashController;

/**
 * Strobes the flash from its own thread until running is cleared.
 */
public final class FlashWorker extends Thread
{
  /**
   * Volatile, so a write from another thread is seen at the loop's next check, which can take up
   * to 100 ms.
   */
  public volatile boolean running = true;
  private final FlashController controller;

  public FlashWorker(FlashController paramFlashController)
  {
    this.controller = paramFlashController;
  }

  @Override
  public final void run()
  {
    try
    {
      while (this.running)
      {
        this.controller.turnOn();
        Thread.sleep(100L);
        // Checked after each step, so a stopped worker does not switch the flash on again.
        if (!this.running)
          return;
        this.controller.turnOff();
        Thread.sleep(100L);
      }
    }
    catch (InterruptedException localInterruptedException)
    {
      // An interrupt ends the loop and leaves the flash in whatever state the last step set.
      localInterruptedException.printStackTrace();
    }
  }
}
