/*
 * Future that makes sure the owning task still posts a result once the background work ends or is
 * cancelled.
 */
package com.beldavia.adnetwork.utils;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

class TaskFuture extends FutureTask
{
  final AsyncTask task;

  TaskFuture(AsyncTask paramAsyncTask, Callable paramCallable)
  {
    super(paramCallable);
    this.task = paramAsyncTask;
  }

  @Override
  protected void done()
  {
    Log.e("Dorin", ">>>>>FutureTask done();");
    try
    {
      // get does not block here because done runs after completion. If the worker already posted,
      // the invoked flag stops a second post.
      this.task.postResultIfNotInvoked(get());
    }
    catch (InterruptedException localInterruptedException)
    {
      Log.w("AsyncTask", localInterruptedException);
    }
    catch (ExecutionException localExecutionException)
    {
      // A failure in doInBackground is rethrown as an unchecked exception carrying the original
      // cause.
      throw new RuntimeException("An error occured while executing doInBackground()", localExecutionException.getCause());
    }
    catch (CancellationException localCancellationException)
    {
      // A cancelled run posts null, so finish receives a null result.
      this.task.postResultIfNotInvoked(null);
    }
  }
}
