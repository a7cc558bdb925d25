/*
 * Opens the flash camera on the handler thread it is posted to. An access failure is only printed,
 * and the device stays unset, so a later open call posts the task again.
 */
package com.calteno.control;

import android.hardware.camera2.CameraAccessException;

final class OpenCameraTask
  implements Runnable
{
  final Camera2FlashController owner;

  OpenCameraTask(Camera2FlashController paramCamera2FlashController)
  {
    this.owner = paramCamera2FlashController;
  }

  @Override
  public final void run()
  {
    try
    {
      this.owner.openCamera();
    }
    catch (CameraAccessException localCameraAccessException)
    {
      localCameraAccessException.printStackTrace();
    }
  }
}
