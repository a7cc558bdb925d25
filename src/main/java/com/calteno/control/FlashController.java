/*
 * Base for both flash back ends: it holds the context, the single listener and the current mode.
 * setMode stores the new mode before telling the listener, so the listener can read mode at once.
 */
package com.calteno.control;

import android.content.Context;

public abstract class FlashController
  implements FlashControl
{
  protected FlashListener listener;
  private boolean enabled = false;
  private boolean paused = false;
  int mode = FlashState.IDLE;
  Context context;

  public FlashController(Context paramContext)
  {
    this.context = paramContext;
  }

  public final void setListener(FlashListener paramFlashListener)
  {
    this.listener = paramFlashListener;
  }

  protected final void setMode(int paramInt)
  {
    this.mode = paramInt;
    if (this.listener != null)
      this.listener.onEvent();
  }
}
