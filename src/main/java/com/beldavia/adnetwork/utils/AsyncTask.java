/*
 * Runs one piece of background work a single time and hands its result back through a shared
 * handler. The constructor wires a WorkerTask callable into a TaskFuture. executeOnExecutor moves
 * the status from PENDING to RUNNING, calls onPreExecute on the caller's thread, stores the
 * arguments on the worker and submits the future. The worker marks the task invoked, runs
 * doInBackground and posts the result. If the future ends before the worker ran, TaskFuture posts
 * instead, so at most one result is posted. finish then calls onCancelled or onPostExecute and
 * marks the task FINISHED.
 */
package com.beldavia.adnetwork.utils;

import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncTask<Params, Progress, Result>
{
  /**
   * Pool sizing follows the processor count. With 4 processors the pool keeps 6 core threads,
   * grows to 18, queues up to 128 waiting jobs, and lets threads above the core count die after 1
   * idle second.
   */
  private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
  private static final int CORE_POOL_SIZE = CPU_COUNT + 2;
  private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 10;
  private static final ThreadFactory sThreadFactory = new TaskThreadFactory();
  private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue(128);
  public static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, 1L, TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);
  public static final Executor SERIAL_EXECUTOR = new SerialExecutor();
  private static final InternalHandler sInternalHandler = new InternalHandler();
  private static volatile Executor sDefaultExecutor = SERIAL_EXECUTOR;
  private final WorkerCallable mWorker;
  private final FutureTask<Result> mFuture;
  private volatile Status mStatus = Status.PENDING;
  private final AtomicBoolean mCancelled = new AtomicBoolean();
  /**
   * Set by the worker as soon as it starts, so TaskFuture can tell whether the worker already
   * posted a result.
   */
  final AtomicBoolean mTaskInvoked = new AtomicBoolean();

  public AsyncTask()
  {
    this.mWorker = new WorkerTask(this);
    this.mFuture = new TaskFuture(this, this.mWorker);
  }

  void postResultIfNotInvoked(Result paramResult)
  {
    if (!this.mTaskInvoked.get())
      postResult(paramResult);
  }

  /**
   * Wraps this task and the result in message code 1 for the handler, and returns the result
   * unchanged so the worker's call can return it.
   */
  final Result postResult(Result paramResult)
  {
    sInternalHandler.obtainMessage(1, new AsyncTaskResult(this, paramResult)).sendToTarget();
    return paramResult;
  }

  final void finish(Result paramResult)
  {
    Log.e("Dorin", "......finish");
    if (isCancelled())
    {
      Log.e("Dorin", "......finish canceled");
      onCancelled(paramResult);
    }
    else
    {
      Log.e("Dorin", "......finish onPostExecute!!");
      onPostExecute(paramResult);
    }
    this.mStatus = Status.FINISHED;
  }

  protected void onPreExecute()
  {
  }

  public abstract Result doInBackground(Object... paramArrayOfObject);

  public void onPostExecute(Object paramObject)
  {
  }

  protected void onProgressUpdate(Object... paramArrayOfObject)
  {
  }

  protected void onCancelled()
  {
  }

  protected void onCancelled(Object paramObject)
  {
    onCancelled();
  }

  public final boolean isCancelled()
  {
    return this.mCancelled.get();
  }

  /**
   * Submits straight to the shared pool, not to SERIAL_EXECUTOR.
   */
  public final AsyncTask<Params, Progress, Result> execute(Object... paramArrayOfObject)
  {
    return executeOnExecutor(THREAD_POOL_EXECUTOR, paramArrayOfObject);
  }

  public final AsyncTask<Params, Progress, Result> executeOnExecutor(Executor paramExecutor, Object... paramArrayOfObject)
  {
    if (this.mStatus != Status.PENDING)
      switch (this.mStatus)
      {
      case RUNNING:
        throw new IllegalStateException("Cannot execute task: the task is already running.");
      case FINISHED:
        throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
      default:
        break;
      }
    // The arguments must be stored on the worker before the future is submitted, because the
    // worker reads them when it runs.
    this.mStatus = Status.RUNNING;
    onPreExecute();
    this.mWorker.params = paramArrayOfObject;
    paramExecutor.execute(this.mFuture);
    return this;
  }
}
