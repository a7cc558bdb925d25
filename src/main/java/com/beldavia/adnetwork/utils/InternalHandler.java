/*
 * Acts only on what 1, passing the first element of mData to the task's finish; other messages are
 * ignored.
 */
package com.beldavia.adnetwork.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delivers a task's result (what 1) to onPostExecute on the main thread, whichever thread first
 * loads AsyncTask.
 */
class InternalHandler extends Handler
{
  InternalHandler()
  {
    super(Looper.getMainLooper());
  }

  @Override
  public void handleMessage(Message message)
  {
    AsyncTaskResult result = (AsyncTaskResult)message.obj;
    if (message.what == 1)
      result.mTask.finish(result.mData[0]);
  }
}
