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

  public static void init(Context paramContext, final TrackListener paramTrackListener)
  {
    final Context localContext = paramContext.getApplicationContext();
    final SharedPreferences localSharedPreferences = localContext.getSharedPreferences(PREFS, 0);
    if (localSharedPreferences.getBoolean(KEY_TRACKED, false))
      return;
    // Posted so that it runs after the caller has set the base URL, which follows this call.
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      @Override
      public void run()
      {
        new InstallTask(localContext, localSharedPreferences, paramTrackListener).execute();
      }
    });
  }

  static class InstallTask extends AsyncTask<Object, Object, Boolean>
    implements HttpCallback
  {
    final Context context;
    final SharedPreferences preferences;
    final TrackListener listener;
    int responseCode;

    InstallTask(Context paramContext, SharedPreferences paramSharedPreferences, TrackListener paramTrackListener)
    {
      this.context = paramContext;
      this.preferences = paramSharedPreferences;
      this.listener = paramTrackListener;
    }

    @Override
    public Boolean doInBackground(Object... paramArrayOfObject)
    {
      DeviceManager localDeviceManager = DeviceManager.getInstance(this.context);
      if (localDeviceManager.getBaseUrl() == null)
        return Boolean.FALSE;
      HttpUtils.postRequest(localDeviceManager.getBaseUrl() + "track/install", localDeviceManager.getDeviceParams(), this);
      return Boolean.valueOf(this.responseCode == 200);
    }

    @Override
    public void onResult(int paramInt, String paramString)
    {
      this.responseCode = paramInt;
      if (paramString != null)
        Logger.debug("1M_Ad_Track", "Install report failed: " + paramString);
    }

    @Override
    public void onPostExecute(Object paramObject)
    {
      if (Boolean.TRUE.equals(paramObject))
        this.preferences.edit().putBoolean(KEY_TRACKED, true).apply();
      if (this.listener != null)
        this.listener.onFinished();
    }
  }
}
