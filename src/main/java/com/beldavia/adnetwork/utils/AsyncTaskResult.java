/*
 * Pairs a task with the values it produced, so one handler message carries both.
 */
package com.beldavia.adnetwork.utils;

class AsyncTaskResult
{
  final AsyncTask mTask;
  final Object[] mData;

  AsyncTaskResult(AsyncTask paramAsyncTask, Object... paramArrayOfObject)
  {
    this.mTask = paramAsyncTask;
    this.mData = paramArrayOfObject;
  }
}
