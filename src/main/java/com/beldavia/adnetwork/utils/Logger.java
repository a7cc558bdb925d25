package com.beldavia.adnetwork.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger
{
  public static int log(int paramInt, String paramString1, String paramString2)
  {
    return 0;
  }

  public static int debug(String paramString1, String paramString2)
  {
    return log(3, paramString1, paramString2);
  }

  public static int error(String paramString1, String paramString2, Throwable paramThrowable)
  {
    return log(3, paramString1, paramString2 + "\n" + stackTraceToString(paramThrowable));
  }

  public static String stackTraceToString(Throwable paramThrowable)
  {
    String str;
    if (paramThrowable == null)
    {
      str = "";
    }
    else
    {
      StringWriter localStringWriter = new StringWriter();
      paramThrowable.printStackTrace(new PrintWriter(localStringWriter));
      str = localStringWriter.toString();
    }
    return str;
  }
}
