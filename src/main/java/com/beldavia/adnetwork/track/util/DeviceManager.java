/*
 * A process-wide singleton that holds a base URL set from outside. It builds the form-encoded
 * fields describing the package, version code, Android ID, device model, SDK level and locale.
 */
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

  private DeviceManager(Context context)
  {
    this.context = context;
  }

  public static synchronized DeviceManager getInstance(Context context)
  {
    // Stores the application context so the singleton does not hold an activity; later calls
    // ignore their context argument.
    if (instance == null)
      instance = new DeviceManager(context.getApplicationContext());
    return instance;
  }

  public void setBaseUrl(String baseUrl)
  {
    this.baseUrl = baseUrl;
  }

  public String getBaseUrl()
  {
    return this.baseUrl;
  }

  // Form-encoded device and app fields, e.g. "pkg=a.b&ver=3&aid=..&model=..&sdk=35&lang=en_US".
  public String getDeviceParams()
  {
    // Stays 0 when the package lookup throws.
    int versionCode = 0;
    try
    {
      PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
      versionCode = packageInfo.versionCode;
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
    // May be null, which encode turns into an empty value.
    String androidId = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    return "pkg=" + encode(this.context.getPackageName()) + "&ver=" + versionCode + "&aid=" + encode(androidId)
        + "&model=" + encode(Build.MODEL) + "&sdk=" + Build.VERSION.SDK_INT + "&lang=" + encode(Locale.getDefault().toString());
  }

  private static String encode(String value)
  {
    try
    {
      // Null becomes an empty string. UTF-8 form encoding escapes & and =, so a value cannot split
      // the field list, and a space becomes +.
      return value == null ? "" : URLEncoder.encode(value, "UTF-8");
    }
    catch (Exception exception)
    {
      return "";
    }
  }
}
