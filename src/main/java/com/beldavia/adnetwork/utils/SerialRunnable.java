/*
 * The finally block starts the next task even when this one throws, so one failure does not stall
 * the queue.
 */
package com.beldavia.adnetwork.utils;

/**
 * Runs one task of a SerialExecutor, then starts the next one queued.
 */
class SerialRunnable implements Runnable
{
  final SerialExecutor owner;
  final Runnable task;

  SerialRunnable(SerialExecutor owner, Runnable task)
  {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public void run()
  {
    try
    {
      this.task.run();
    }
    finally
    {
      this.owner.scheduleNext();
    }
  }
}
