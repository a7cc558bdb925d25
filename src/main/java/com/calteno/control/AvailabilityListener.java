/*
 * Tracks whether the controller's chosen flash camera can be opened. Camera-service callbacks for
 * other ids are ignored, and a matching id writes the owner's available flag.
 */
package com.calteno.control;

import android.hardware.camera2.CameraManager;

final class AvailabilityListener extends CameraManager.AvailabilityCallback
{
  final Camera2FlashController owner;

  AvailabilityListener(Camera2FlashController paramCamera2FlashController)
  {
    this.owner = paramCamera2FlashController;
  }

  @Override
  public final void onCameraAvailable(String paramString)
  {
    if (paramString.equals(this.owner.cameraId))
      setAvailable(true);
  }

  @Override
  public final void onCameraUnavailable(String paramString)
  {
    if (paramString.equals(this.owner.cameraId))
      setAvailable(false);
  }

  /**
   * This locks the owner, which is the same monitor that guards the owner's pending flag and
   * handler creation.
   */
  private void setAvailable(boolean paramBoolean)
  {
    synchronized (this.owner)
    {
      this.owner.available = paramBoolean;
      return;
    }
  }
}
