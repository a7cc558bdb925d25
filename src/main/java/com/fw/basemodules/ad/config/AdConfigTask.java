package com.fw.basemodules.ad.config;

import android.content.Context;

import com.fw.basemodules.ad.config2.Type5AdConfigLoader;
import com.fw.basemodules.proto.AdConfigBundle;
import com.fw.basemodules.util.BackgroundTask;

/**
 * Looks up the AdConfig for one ad type in the background and hands it to the callback.
 */
public final class AdConfigTask
  extends BackgroundTask
{
  final Context context;
  final int adType;
  final AdConfigCallback callback;
  
  public AdConfigTask(Context paramContext, int adType, AdConfigCallback paramAdConfigCallback)
  {
    this.context = paramContext;
    this.adType = adType;
    this.callback = paramAdConfigCallback;
  }
  
  @Override
  protected final Object doInBackground()
  {
    Context localContext = this.context;
    // When this type "5" lookup yields null, findAdConfig loads the bundle once more itself.
    return AdConfigs.findAdConfig(localContext, this.adType, (AdConfigBundle) new Type5AdConfigLoader(localContext).getConfigByType("5"));
  }
  
  @Override
  protected final void onPostExecute(Object paramObject)
  {
    super.onPostExecute((AdConfig) paramObject);
    // A null result is dropped, so the callback only ever receives a config.
    if ((this.callback != null) && (paramObject != null)) {
      this.callback.onConfigLoaded((AdConfig) paramObject);
    }
  }
}
