/*
 * Hands a configured capture session to the controller and posts the next torch step. When
 * configuring fails for the current session, or before any session exists, the pending change is
 * dropped so nothing keeps waiting for it.
 */
package com.calteno.control;

import android.hardware.camera2.CameraCaptureSession;

final class SessionCallback extends CameraCaptureSession.StateCallback
{
  final Camera2FlashController owner;

  SessionCallback(Camera2FlashController paramCamera2FlashController)
  {
    this.owner = paramCamera2FlashController;
  }

  @Override
  public final void onConfigured(CameraCaptureSession paramCameraCaptureSession)
  {
    this.owner.session = paramCameraCaptureSession;
    this.owner.postUpdate();
  }

  @Override
  public final void onConfigureFailed(CameraCaptureSession paramCameraCaptureSession)
  {
    if ((this.owner.session == null) || (this.owner.session == paramCameraCaptureSession))
      this.owner.clearPending();
  }
}
