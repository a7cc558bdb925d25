/*
 * Ends a torch session on Camera2FlashController. It clears torchPending inside a block
 * synchronized on this task, not on the owner, then calls applyTorch(true).
 */
package com.calteno.control;

final class ShutdownTask
  implements Runnable
{
  final Camera2FlashController owner;

  ShutdownTask(Camera2FlashController paramCamera2FlashController)
  {
    this.owner = paramCamera2FlashController;
  }

  @Override
  public final void run()
  {
    synchronized (this)
    {
      // Clearing pending makes later posted steps shut down too; applyTorch(true) switches the
      // flash off and closes the camera.
      this.owner.torchPending = false;
    }
    this.owner.applyTorch(true);
  }
}
