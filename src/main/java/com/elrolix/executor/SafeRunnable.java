/*
 * Wraps a runnable so that any Exception it throws is logged under a fixed tag and swallowed.
 * Errors still reach the running thread.
 */
package com.elrolix.executor;

import app.lifecycle.tracker.StartupController;

final class SafeRunnable
  implements Runnable
{
  final TaskExecutor owner;
  final Runnable task;

  SafeRunnable(TaskExecutor paramTaskExecutor, Runnable paramRunnable)
  {
    this.owner = paramTaskExecutor;
    this.task = paramRunnable;
  }

  @Override
  public final void run()
  {
    try
    {
      this.task.run();
      return;
    }
    catch (Exception localException)
    {
      StartupController.getInstance().log("CrashlyticsCore", "Failed to execute task.", localException);
    }
  }
}
