/*
 * Callable run by the future. It marks the task invoked, lowers the thread priority to 10, runs
 * doInBackground with the stored params and posts the result itself.
 */
package com.beldavia.adnetwork.utils;

import android.os.Process;
import android.util.Log;

class WorkerTask extends WorkerCallable
{
  final AsyncTask task;

  WorkerTask(AsyncTask task)
  {
    this.task = task;
  }

  @Override
  public Object call()
  {
    Log.e("Dorin", ">>>>>mTaskInvoked.set(true);");
    this.task.mTaskInvoked.set(true);
    Process.setThreadPriority(10);
    return task.postResult(task.doInBackground(params));
  }
}
