/*
 * The Runnable posted for each torch step; it only forwards to applyTorch with false.
 */
package com.calteno.control;

final class StepTask
  implements Runnable
{
  final Camera2FlashController owner;

  StepTask(Camera2FlashController paramCamera2FlashController)
  {
    this.owner = paramCamera2FlashController;
  }

  @Override
  public final void run()
  {
    // Advances one step towards torchEnabled while a change is pending, otherwise shuts down.
    this.owner.applyTorch(false);
  }
}
