package com.beldavia.adnetwork.track.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import java.net.URLEncoder;
import java.util.Locale;

/**
 * Holds the tracking server's base URL and describes this device and app for the install report.
 */
public class DeviceManager
{
  private static DeviceManager instance;
  private final Context context;
  private String baseUrl;

  private DeviceManager(Context paramContext)
  {
    this.context = paramContext;
  }

  public static synchronized DeviceManager getInstance(Context paramContext)
  {
    if (instance == null)
      instance = new DeviceManager(paramContext.getApplicationContext());
    return instance;
  }

  public void setBaseUrl(String paramString)
  {
    this.baseUrl = paramString;
  }

  public String getBaseUrl()
  {
    return this.baseUrl;
  }

  // Form-encoded device and app fields, e.g. "pkg=a.b&ver=3&aid=..&model=..&sdk=35&lang=en_US".
  public String getDeviceParams()
  {
    int i = 0;
    try
    {
      PackageInfo localPackageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
      i = localPackageInfo.versionCode;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    String str = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    return "pkg=" + encode(this.context.getPackageName()) + "&ver=" + i + "&aid=" + encode(str)
        + "&model=" + encode(Build.MODEL) + "&sdk=" + Build.VERSION.SDK_INT + "&lang=" + encode(Locale.getDefault().toString());
  }

  private static String encode(String paramString)
  {
    try
    {
      return paramString == null ? "" : URLEncoder.encode(paramString, "UTF-8");
    }
    catch (Exception localException)
    {
      return "";
    }
  }
}
