/*
 * Names threads AsyncTask #1, #2 and so on; the atomic counter keeps names unique even when
 * threads are created concurrently.
 */
package com.beldavia.adnetwork.utils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class TaskThreadFactory implements ThreadFactory
{
  private final AtomicInteger mCount = new AtomicInteger(1);

  @Override
  public Thread newThread(Runnable runnable)
  {
    return new Thread(runnable, "AsyncTask #" + this.mCount.getAndIncrement());
  }
}
