/*
 * Receives the open, disconnect and error events for the device the controller opens and feeds
 * them back into it. An opened device is stored and the next torch step posted, while a disconnect
 * or error of the current device closes everything the controller holds.
 */
package com.calteno.control;

import android.hardware.camera2.CameraDevice;

final class CameraStateCallback extends CameraDevice.StateCallback
{
  final Camera2FlashController owner;

  CameraStateCallback(Camera2FlashController paramCamera2FlashController)
  {
    this.owner = paramCamera2FlashController;
  }

  @Override
  public final void onOpened(CameraDevice paramCameraDevice)
  {
    this.owner.device = paramCameraDevice;
    this.owner.postUpdate();
  }

  @Override
  public final void onDisconnected(CameraDevice paramCameraDevice)
  {
    // Events for a device that has already been replaced are ignored.
    if (this.owner.device == paramCameraDevice)
      this.owner.closeCamera();
  }

  @Override
  public final void onError(CameraDevice paramCameraDevice, int paramInt)
  {
    // A null device means opening failed; either way pending work is dropped and the failed
    // device is closed.
    if ((paramCameraDevice == this.owner.device) || (this.owner.device == null))
    {
      this.owner.clearPending();
      paramCameraDevice.close();
      this.owner.closeCamera();
    }
  }
}
