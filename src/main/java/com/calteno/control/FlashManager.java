/*
 * Keeps one process-wide controller and the modes built on it: a steady torch, blinking by a
 * FlashWorker, and pulses by a PulseFlasher. init picks the camera2 controller on API 21 and later
 * and the legacy one before that, passing the application context. Each mode change calls turnOff
 * first, which stops whichever worker or pulse is running before switching the light off, so a new
 * mode does not start while an old one still drives the controller. resume and pause also tell
 * each registered state listener directly.
 */
package com.calteno.control;

import android.content.Context;
import android.os.Build;

import com.calteno.control.blink.FlashWorker;
import com.calteno.control.blink.PulseFlasher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlashManager
{
  private static FlashManager instance;
  public FlashController controller;
  public List<FlashStateListener> listeners = new ArrayList();
  public PulseFlasher pulse;
  private FlashWorker worker;
  public boolean torchOn;

  private FlashManager()
  {
  }

  public static FlashManager getInstance()
  {
    if (instance == null)
      instance = new FlashManager();
    return instance;
  }

  public final void init(Context paramContext)
  {
    // Repeated calls keep the first controller until release clears it.
    if (this.controller == null)
    {
      // The controller keeps this context, so the application context is passed rather than the
      // caller's.
      paramContext = paramContext.getApplicationContext();
      if (Build.VERSION.SDK_INT >= 21)
        this.controller = new Camera2FlashController(paramContext);
      else
        this.controller = new LegacyFlashController(paramContext);
      if (this.controller != null)
        this.controller.setListener(new ManagerListener(this));
    }
  }

  public final void resume()
  {
    turnOn();
    this.torchOn = true;
    Iterator<FlashStateListener> localIterator = this.listeners.iterator();
    while (localIterator.hasNext())
      localIterator.next().onStart();
  }

  public final void pause()
  {
    turnOff();
    this.torchOn = false;
    Iterator<FlashStateListener> localIterator = this.listeners.iterator();
    while (localIterator.hasNext())
      localIterator.next().onStop();
  }

  public final void turnOn()
  {
    try
    {
      this.controller.turnOn();
      return;
    }
    catch (RuntimeException localRuntimeException)
    {
      localRuntimeException.printStackTrace();
    }
  }

  public final void turnOff()
  {
    if (this.worker != null)
    {
      // The worker is stopped through its running flag. Dropping the reference means a later
      // startBlinking makes a new one.
      this.worker.running = false;
      this.worker = null;
    }
    if ((this.pulse != null) && (this.pulse.active))
    {
      PulseFlasher localPulseFlasher = this.pulse;
      // Cancels the pulse's queued messages of that kind and clears its flags. The object is kept
      // until blink replaces it.
      localPulseFlasher.handler.removeMessages(1);
      localPulseFlasher.active = false;
      localPulseFlasher.paused = false;
    }
    if (this.controller != null)
    {
      try
      {
        this.controller.turnOff();
      }
      catch (RuntimeException localRuntimeException)
      {
        localRuntimeException.printStackTrace();
      }
    }
  }

  public final void startBlinking()
  {
    if (this.controller != null)
    {
      turnOff();
      this.worker = new FlashWorker(this.controller);
      this.worker.start();
      this.torchOn = true;
    }
  }

  public final void blink(int level)
  {
    if (this.controller != null)
    {
      // Level 0 means a steady light; any other level is passed to a new PulseFlasher.
      if (level == 0)
      {
        // A running pulse or worker is stopped first, so the light stays steady.
        turnOff();
        turnOn();
      }
      else
      {
        turnOff();
        this.pulse = new PulseFlasher(level, this.controller);
        this.pulse.start();
      }
      this.torchOn = true;
    }
  }

  // Releases the controller only when no state listeners remain.
  public final void release()
  {
    // A null list counts as empty.
    if ((this.listeners == null) || (this.listeners.size() == 0))
    {
      if (this.controller != null)
      {
        this.controller.release();
        this.controller.setListener(null);
        this.controller.setMode(FlashState.IDLE);
      }
      this.torchOn = false;
      // Clearing the controller lets a later init build a fresh one.
      this.controller = null;
    }
  }
}
