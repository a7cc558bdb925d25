package com.calteno.control;

final class TorchOffTask
  implements Runnable
{
  final Camera2FlashController owner;

  TorchOffTask(Camera2FlashController paramCamera2FlashController)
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
