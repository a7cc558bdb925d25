/*
 * Wraps each Runnable in a SafeRunnable and each Callable in a SafeCallable before submitting. The
 * executor's Future is returned unchanged, and the executor is never shut down here.
 */
package com.elrolix.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Submits tasks to an executor wrapped so that an Exception is logged instead of thrown.
 */
public final class TaskExecutor
{
  private final ExecutorService executor;

  public TaskExecutor(ExecutorService paramExecutorService)
  {
    this.executor = paramExecutorService;
  }

  public final Future<?> submit(Runnable paramRunnable)
  {
    return this.executor.submit(new SafeRunnable(this, paramRunnable));
  }

  public final <T> Future<T> submit(Callable<T> paramCallable)
  {
    return this.executor.submit(new SafeCallable(this, paramCallable));
  }
}
