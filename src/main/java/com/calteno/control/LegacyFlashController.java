/*
 * Switches the flash through the old Camera API by setting its flash-mode parameter. The camera is
 * opened lazily on first use and kept until release. Each switch first reads the current
 * parameters, so it acts only when the mode differs and only with a mode the camera lists as
 * supported.
 */
package com.calteno.control;

import android.content.Context;
import android.hardware.Camera;

import java.util.List;

public final class LegacyFlashController extends FlashController
{
  private Camera camera;
  private Camera.Parameters params;
  private List<String> supportedModes;

  public LegacyFlashController(Context paramContext)
  {
    super(paramContext);
  }

  /**
   * Refreshes params and supportedModes as a side effect, which turnOn and turnOff rely on.
   * Returns null when Camera.open finds no back camera.
   */
  private String currentFlashMode()
  {
    if (this.camera == null)
      this.camera = Camera.open();
    if (this.camera != null)
    {
      this.params = this.camera.getParameters();
      this.supportedModes = this.params.getSupportedFlashModes();
      return this.params.getFlashMode();
    }
    return null;
  }

  @Override
  public final void turnOn()
  {
    // Does nothing when torch is already set or is not supported, so no mode is reported in those
    // cases.
    if ((!Camera.Parameters.FLASH_MODE_TORCH.equals(currentFlashMode())) && (this.supportedModes != null) && (this.supportedModes.contains(Camera.Parameters.FLASH_MODE_TORCH)))
    {
      this.params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
      this.camera.setParameters(this.params);
      setMode(FlashState.ON);
    }
  }

  @Override
  public final void turnOff()
  {
    String mode = currentFlashMode();
    if ((!Camera.Parameters.FLASH_MODE_OFF.equals(mode)) && (mode != null))
    {
      // When off is not offered, the parameters are left as they are and UNSUPPORTED is reported
      // instead.
      if (this.supportedModes.contains(Camera.Parameters.FLASH_MODE_OFF))
      {
        this.params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        this.camera.setParameters(this.params);
        setMode(FlashState.OFF);
      }
      else
      {
        setMode(FlashState.UNSUPPORTED);
      }
    }
    // Preview is stopped even when the mode was already off.
    if (this.camera != null)
      this.camera.stopPreview();
  }

  @Override
  public final void release()
  {
    if (this.camera != null)
    {
      try
      {
        turnOff();
      }
      catch (RuntimeException localRuntimeException)
      {
        localRuntimeException.printStackTrace();
      }
      this.camera.stopPreview();
      // Nulling the field lets the next call open the camera again.
      this.camera.release();
      this.camera = null;
    }
  }

  @Override
  public final void open()
  {
    try
    {
      if (this.camera == null)
        this.camera = Camera.open();
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
}
