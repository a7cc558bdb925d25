/*
 * Drives the flash of a back camera through the camera2 API, with all camera work running on one
 * background handler thread. turnOn and turnOff record the wanted state and a pending flag, then
 * post the step task. applyTorch moves one stage per call: it opens the device, then builds a
 * capture session on a small off-screen surface, then sends a single capture with the torch or off
 * flash mode. The device and session callbacks store what they receive and post the step task
 * again, so the stages chain until the request is sent. The controller's monitor guards the
 * pending flag and the handler's creation.
 */
package com.calteno.control;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;

@TargetApi(21)
public final class Camera2FlashController extends FlashController
{
  /**
   * This is set once in the constructor. When it is null or empty, no back camera with a flash was
   * found, and no availability callback or handler thread is set up.
   */
  String cameraId;
  private CameraManager cameraManager;
  /**
   * Builder of the last capture sent. Its flash mode is how applyTorch tells whether the wanted
   * mode was already sent.
   */
  CaptureRequest.Builder requestBuilder;
  Surface surface;
  private final CameraManager.AvailabilityCallback availabilityCallback = new AvailabilityListener(this);
  boolean available;
  CameraCaptureSession session;
  CaptureRequest request;
  CameraDevice device;
  Handler handler;
  private final Runnable shutdownTask = new ShutdownTask(this);
  private final Runnable stepTask = new StepTask(this);
  SurfaceTexture texture;
  /**
   * State asked for by turnOn and turnOff, which applyTorch reads when it builds the request.
   */
  boolean torchEnabled;
  /**
   * Set by setTorch and cleared by clearPending under the controller's monitor. applyTorch only
   * advances while it is set, and release uses it to decide whether to schedule the shutdown task.
   */
  boolean torchPending;

  public Camera2FlashController(Context context)
  {
    super(context);
    try
    {
      if (this.cameraManager == null)
        this.cameraManager = ((CameraManager)context.getSystemService(Context.CAMERA_SERVICE));
      try
      {
        this.cameraId = findFlashCameraId();
      }
      catch (Throwable localThrowable)
      {
        // Ends construction with no handler and no availability callback registered.
        return;
      }
      if (!TextUtils.isEmpty(this.cameraId))
      {
        // The handler thread must exist before registering, because availability callbacks are
        // delivered on that handler.
        ensureHandler();
        this.cameraManager.registerAvailabilityCallback(this.availabilityCallback, this.handler);
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }

  /**
   * Synchronized so that concurrent callers, such as turnOn and a camera callback both reaching
   * postUpdate, create only one thread and handler.
   */
  private synchronized void ensureHandler()
  {
    if (this.handler == null)
    {
      HandlerThread thread = new HandlerThread("LollipopFlashlightController", Process.THREAD_PRIORITY_BACKGROUND);
      thread.start();
      this.handler = new Handler(thread.getLooper());
    }
  }

  // Returns the id of the first back-facing camera that has a flash.
  private String findFlashCameraId()
  {
    try
    {
      if (this.cameraManager == null)
        this.cameraManager = ((CameraManager)this.context.getSystemService(Context.CAMERA_SERVICE));
      // Ids are checked in the order the camera service lists them, so if two back cameras have a
      // flash, the first one listed wins.
      for (String id : this.cameraManager.getCameraIdList())
      {
        CameraCharacteristics characteristics = this.cameraManager.getCameraCharacteristics(id);
        Boolean hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
        // Missing characteristics count as no match.
        if ((hasFlash != null) && (hasFlash.booleanValue()) && (facing != null) && (facing.intValue() == CameraCharacteristics.LENS_FACING_BACK))
          return id;
      }
    }
    catch (CameraAccessException localCameraAccessException)
    {
      localCameraAccessException.printStackTrace();
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    // Also null when listing ids or reading characteristics fails, because both exceptions are
    // only printed.
    return null;
  }

  @Override
  public final void turnOn()
  {
    try
    {
      setTorch(true);
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }

  @Override
  public final void turnOff()
  {
    try
    {
      setTorch(false);
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }

  /**
   * A call asking for the state already wanted does nothing; for example, two turnOn calls in a
   * row post one step. The comparison is with the last state asked for, not with what the hardware
   * did.
   */
  private void setTorch(boolean on)
  {
    if (this.torchEnabled != on)
    {
      this.torchEnabled = on;
      this.torchPending = true;
      postUpdate();
    }
  }

  /**
   * Creates the handler thread if needed, so turning on works even when the constructor skipped
   * creating it.
   */
  final void postUpdate()
  {
    ensureHandler();
    this.handler.post(this.stepTask);
  }

  @Override
  public final void open()
  {
    // Does nothing until a handler exists. The opening itself runs on the handler thread.
    if ((this.device == null) && (this.handler != null))
      this.handler.post(new OpenCameraTask(this));
  }

  final void openCamera()
    throws CameraAccessException
  {
    // The id is looked up again rather than taken from cameraId. When none is found, nothing is
    // opened and no state callback follows.
    String id = findFlashCameraId();
    if (id != null)
      this.cameraManager.openCamera(id, new CameraStateCallback(this), this.handler);
  }

  // Picks the smallest output size the camera offers for a SurfaceTexture.
  private Size chooseSize(String id)
    throws CameraAccessException
  {
    Size[] arrayOfSize = this.cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(SurfaceTexture.class);
    if ((arrayOfSize != null) && (arrayOfSize.length != 0))
    {
      // Keeps the running choice unless a size is no larger in both width and height. For
      // 1920x1080, 640x480, 1280x720, the choice goes 1920x1080, then 640x480, and stays 640x480
      // because 1280x720 is wider.
      Size smallest = arrayOfSize[0];
      for (Size size : arrayOfSize)
      {
        if ((smallest.getWidth() < size.getWidth()) || (smallest.getHeight() < size.getHeight()))
          size = smallest;
        smallest = size;
      }
      return smallest;
    }
    throw new IllegalStateException("Camera " + id + "doesn't support any outputSize.");
  }

  @Override
  public final void release()
  {
    // Schedules shutdown when a torch change is pending or a camera is open; the posted task
    // clears the flag, switches the flash off and closes the camera, then the thread quits.
    boolean pending;
    synchronized (this)
    {
      pending = this.torchPending;
    }
    // The flag is read under the monitor because the handler thread writes it.
    if (pending || (this.device != null))
      this.handler.post(this.shutdownTask);
    // quitSafely lets messages already due, such as a shutdown task just posted, run before the
    // looper stops.
    if (this.handler != null)
    {
      this.cameraManager.unregisterAvailabilityCallback(this.availabilityCallback);
      this.handler.getLooper().quitSafely();
    }
  }

  final void closeCamera()
  {
    // Drops every queued message on the handler thread, including step and open tasks, so none of
    // them run against the objects released below.
    if (this.handler != null)
      this.handler.removeCallbacksAndMessages(null);
    // Each object is closed only if present, from session to device to surface and texture, so
    // calling this when nothing is open only clears the fields.
    if (this.session != null)
      this.session.close();
    if (this.device != null)
      this.device.close();
    if (this.surface != null)
      this.surface.release();
    if (this.texture != null)
      this.texture.release();
    this.request = null;
    // The next camera starts with no request sent, so the wanted mode is sent to it again.
    this.requestBuilder = null;
    this.device = null;
    this.session = null;
    this.surface = null;
    this.texture = null;
  }

  final void clearPending()
  {
    synchronized (this)
    {
      this.torchPending = false;
      return;
    }
  }

  // Drives the camera one step towards the requested torch state; with shutDown set
  // or nothing pending, switches the flash off and closes the camera instead.
  final void applyTorch(boolean shutDown)
  {
    try
    {
      // advance stays 1 only when a change is pending and this is not a shutdown. A value of 0
      // falls through to the closing branch.
      int advance = 1;
      synchronized (this)
      {
        if ((!this.torchPending) || (shutDown))
          advance = 0;
      }
      if (advance != 0)
      {
        // First stage: openCamera returns at once, and onOpened later stores the device and posts
        // the next step.
        if (this.device == null)
        {
          openCamera();
          return;
        }
        // Second stage: a session needs an output surface, so an off-screen texture sized by
        // chooseSize backs it. onConfigured posts the next step.
        if (this.session == null)
        {
          this.texture = new SurfaceTexture(1);
          Size size = chooseSize(this.device.getId());
          this.texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
          this.surface = new Surface(this.texture);
          ArrayList<Surface> localArrayList = new ArrayList<>(1);
          localArrayList.add(this.surface);
          this.device.createCaptureSession(localArrayList, new SessionCallback(this), this.handler);
          return;
        }
        // Third stage: the device and session both exist, so one request for the wanted mode is
        // sent.
        if ((this.device != null) && (this.session != null))
        {
          if (this.torchEnabled)
          {
            // The request is skipped when the last one already asked for the torch.
            if ((this.requestBuilder != null) && (this.requestBuilder.get(CaptureRequest.FLASH_MODE).intValue() == CaptureRequest.FLASH_MODE_TORCH))
              return;
            // The request is sent once with capture, not as a repeating request.
            CaptureRequest.Builder localBuilder = this.device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            localBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
            localBuilder.addTarget(this.surface);
            CaptureRequest localCaptureRequest = localBuilder.build();
            this.requestBuilder = localBuilder;
            this.session.capture(localCaptureRequest, null, this.handler);
            this.request = localCaptureRequest;
            setMode(FlashState.ON);
            return;
          }
          // Same skip for off. A null builder means nothing has been sent since the camera opened,
          // so off is sent anyway.
          if ((this.requestBuilder != null) && (this.requestBuilder.get(CaptureRequest.FLASH_MODE).intValue() == CaptureRequest.FLASH_MODE_OFF))
            return;
          CaptureRequest.Builder localBuilder = this.device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
          localBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
          localBuilder.addTarget(this.surface);
          CaptureRequest localCaptureRequest = localBuilder.build();
          this.requestBuilder = localBuilder;
          this.session.capture(localCaptureRequest, null, this.handler);
          this.request = localCaptureRequest;
          setMode(FlashState.OFF);
        }
        return;
      }
      // Shutdown or nothing pending. With an open device, the flash is forced off unless the last
      // request was already off; then everything is closed and the mode is reported as IDLE.
      if (this.device != null)
      {
        if ((this.session != null) && ((this.requestBuilder == null) || (this.requestBuilder.get(CaptureRequest.FLASH_MODE).intValue() != CaptureRequest.FLASH_MODE_OFF)))
        {
          CaptureRequest.Builder localBuilder = this.device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
          localBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
          localBuilder.addTarget(this.surface);
          CaptureRequest localCaptureRequest = localBuilder.build();
          this.requestBuilder = localBuilder;
          this.session.capture(localCaptureRequest, null, this.handler);
          this.request = localCaptureRequest;
          setMode(FlashState.OFF);
        }
        closeCamera();
        setMode(FlashState.IDLE);
      }
      return;
    }
    catch (CameraAccessException localCameraAccessException)
    {
      // Access errors, a closed session or device, and a missing output size all end here.
      // Dropping the flag means release schedules shutdown only if a device is open.
      clearPending();
      return;
    }
    catch (IllegalStateException localIllegalStateException)
    {
      clearPending();
      return;
    }
    catch (UnsupportedOperationException localUnsupportedOperationException)
    {
      clearPending();
      return;
    }
  }
}
