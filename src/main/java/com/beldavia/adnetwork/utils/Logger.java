/*
 * Sends debug and error messages through one log method at debug priority. error adds the
 * throwable's full stack trace as text under the message.
 */
package com.beldavia.adnetwork.utils;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger
{
  public static int log(int priority, String tag, String message)
  {
    return 0;
  }

  public static int debug(String tag, String message)
  {
    return log(Log.DEBUG, tag, message);
  }

  public static int error(String tag, String message, Throwable throwable)
  {
    return log(Log.DEBUG, tag, message + "\n" + stackTraceToString(throwable));
  }

  public static String stackTraceToString(Throwable throwable)
  {
    String str;
    // A null throwable gives an empty string, so error with null only adds a trailing newline.
    if (throwable == null)
    {
      str = "";
    }
    else
    {
      StringWriter localStringWriter = new StringWriter();
      throwable.printStackTrace(new PrintWriter(localStringWriter));
      str = localStringWriter.toString();
    }
    return str;
  }
}
