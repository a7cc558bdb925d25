/*
 * Wraps a callable so that any Exception it throws is logged under a fixed tag and turned into a
 * null result instead of reaching the caller. Errors still propagate.
 */
package com.elrolix.executor;

import app.lifecycle.tracker.StartupController;

import java.util.concurrent.Callable;

final class SafeCallable
  implements Callable
{
  final TaskExecutor owner;
  final Callable task;

  SafeCallable(TaskExecutor paramTaskExecutor, Callable paramCallable)
  {
    this.owner = paramTaskExecutor;
    this.task = paramCallable;
  }

  @Override
  public final Object call()
  {
    try
    {
      return this.task.call();
    }
    catch (Exception localException)
    {
      StartupController.getInstance().log("CrashlyticsCore", "Failed to execute task.", localException);
    }
    return null;
  }
}
