package com.fw.basemodules.ad.cache;

import java.util.TimerTask;

/**
 * Runs on the Timer's own thread, so listeners notified from here are not on the main thread.
 */
final class LoadTimeoutTask extends TimerTask {
  final FacebookAdSlot owner;

  LoadTimeoutTask(FacebookAdSlot paramFacebookAdSlot) {
    this.owner = paramFacebookAdSlot; }

  @Override
  public final void run() {
    this.owner.notifyLoadStarted();
    this.owner.reportLoad(this.owner.adType, 0, 0, -100, null);
    this.owner.clearPending();
  }
}
