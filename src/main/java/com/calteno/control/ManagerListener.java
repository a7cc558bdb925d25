package com.calteno.control;

/**
 * Set on the controller by FlashManager.init; FlashManager.release detaches it before resetting
 * the mode.
 */
final class ManagerListener
  implements FlashListener
{
  final FlashManager manager;

  ManagerListener(FlashManager paramFlashManager)
  {
    this.manager = paramFlashManager;
  }

  @Override
  public final void onEvent()
  {
    FlashManager localFlashManager = this.manager;
    int i = FlashState.ON;
    for (Object localObject : localFlashManager.listeners) {}
  }
}
