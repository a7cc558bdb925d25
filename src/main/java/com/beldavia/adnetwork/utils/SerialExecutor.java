/*
 * Runs submitted tasks one at a time on the shared thread pool. Each task is wrapped and queued,
 * and the next one is polled only when nothing is active.
 */
package com.beldavia.adnetwork.utils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

class SerialExecutor implements Executor
{
  final ArrayDeque<Runnable> mTasks = new ArrayDeque();
  Runnable mActive;

  protected synchronized void scheduleNext()
  {
    // mActive becomes null once the queue is empty, which lets a later execute call start work
    // again.
    if ((this.mActive = this.mTasks.poll()) != null)
      AsyncTask.THREAD_POOL_EXECUTOR.execute(this.mActive);
  }

  @Override
  public synchronized void execute(Runnable paramRunnable)
  {
    this.mTasks.offer(new SerialRunnable(this, paramRunnable));
    if (this.mActive == null)
      scheduleNext();
  }
}
