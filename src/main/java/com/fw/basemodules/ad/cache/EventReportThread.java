package com.fw.basemodules.ad.cache;

import com.fw.basemodules.ad.config2.LogUploadTask;

/**
 * Uploads one load report; reportLoad starts a new thread for each report.
 */
final class EventReportThread extends Thread
{
  final FacebookAdSlot owner;
  final me.a.b.d_2 params;
  
  EventReportThread(FacebookAdSlot paramFacebookAdSlot, me.a.b.d_2 params)
  {
    this.owner = paramFacebookAdSlot;
    this.params = params;
  }
  
  @Override
  public final void run()
  {
    new LogUploadTask(this.owner.context, this.params).execute();
  }
}
