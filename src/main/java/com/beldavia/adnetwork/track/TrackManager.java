/*
 * init returns at once when the tracked flag is stored; otherwise it posts an InstallTask to the
 * main looper. The task sends the device parameters from its worker thread, keeps the response
 * code that onResult receives, and returns whether it was 200. Back on the main thread,
 * onPostExecute stores the flag on success and then always notifies the listener.
 */
package com.beldavia.adnetwork.track;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.beldavia.adnetwork.track.util.DeviceManager;
import com.beldavia.adnetwork.track.util.TrackListener;
import com.beldavia.adnetwork.utils.AsyncTask;
import com.beldavia.adnetwork.utils.HttpCallback;
import com.beldavia.adnetwork.utils.HttpUtils;
import com.beldavia.adnetwork.utils.Logger;

/**
 * Reports the install once to "track/install" under DeviceManager's base URL. The report is
 * remembered only after the server answered 200, so a failed one is sent again on the next init.
 */
public class TrackManager
{
  private static final String PREFS = "adnetwork_track";
  private static final String KEY_TRACKED = "install_tracked";

  public static void init(Context context, final TrackListener listener)
  {
    // Uses the application context, so the task does not hold the caller's activity.
    final Context appContext = context.getApplicationContext();
    final SharedPreferences preferences = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    // Checked before anything is posted, so an install already tracked never notifies the
    // listener.
    if (preferences.getBoolean(KEY_TRACKED, false))
      return;
    // Posted so that it runs after the caller has set the base URL, which follows this call.
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      @Override
      public void run()
      {
        new InstallTask(appContext, preferences, listener).execute();
      }
    });
  }

  static class InstallTask extends AsyncTask<Object, Object, Boolean>
    implements HttpCallback
  {
    final Context context;
    final SharedPreferences preferences;
    final TrackListener listener;
    /**
     * Written by onResult and read in doInBackground; it stays 0 until a result arrives.
     */
    int responseCode;

    InstallTask(Context context, SharedPreferences preferences, TrackListener listener)
    {
      this.context = context;
      this.preferences = preferences;
      this.listener = listener;
    }

    @Override
    public Boolean doInBackground(Object... params)
    {
      DeviceManager deviceManager = DeviceManager.getInstance(this.context);
      // Without a base URL the task returns false and the flag stays unset, so the next init tries
      // again.
      if (deviceManager.getBaseUrl() == null)
        return Boolean.FALSE;
      HttpUtils.postRequest(deviceManager.getBaseUrl() + "track/install", deviceManager.getDeviceParams(), this);
      // If onResult has not run by the time postRequest returns, responseCode is still 0 and the
      // task returns false.
      return Boolean.valueOf(this.responseCode == 200);
    }

    @Override
    public void onResult(int responseCode, String error)
    {
      this.responseCode = responseCode;
      if (error != null)
        Logger.debug("1M_Ad_Track", "Install report failed: " + error);
    }

    @Override
    public void onPostExecute(Object result)
    {
      // A null or false result leaves the flag unset.
      if (Boolean.TRUE.equals(result))
        this.preferences.edit().putBoolean(KEY_TRACKED, true).apply();
      // Also notified after a failed attempt, so the call means the attempt ended, not that it
      // succeeded.
      if (this.listener != null)
        this.listener.onFinished();
    }
  }
}
