/*
 * Background thread that builds one log record for a config entry and uploads it. run takes the
 * install source from stored preferences and falls back to the referrer when that is empty. It
 * then fills a map with a fixed log type and a count of 1, plus fields copied from the entry. The
 * map is added to a JSON builder, which is handed to an AnalyticsUploader.
 */
package com.galnetor.led.flashlight.torch.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.fw.basemodules.model.ConfigEntry;
import com.fw.basemodules.referrer.ReferrerUtils;
import com.fw.basemodules.util.InstallPrefs;

import me.netkit.json.JsonBuilder;
import me.netkit.json.JsonException;
import me.netkit.json.JsonMap;

public final class LogSenderThread extends Thread
{
  final Context context;
  final ConfigEntry info;

  public LogSenderThread(Context paramContext, ConfigEntry paramConfigEntry)
  {
    this.context = paramContext;
    this.info = paramConfigEntry;
  }

  @Override
  public final void run()
  {
    String source = InstallPrefs.getInstance(this.context).getSource();
    if (TextUtils.isEmpty(source))
      source = ReferrerUtils.fetchReferrer(this.context);
    JsonBuilder localJsonBuilder = new JsonBuilder();
    try
    {
      JsonMap localJsonMap = new JsonMap();
      localJsonMap.put("logType", 1);
      localJsonMap.put("placement", this.info.title);
      localJsonMap.put("source", source);
      localJsonMap.put("adType", this.info.gravity);
      localJsonMap.put("count", 1);
      localJsonMap.put("callToAction", this.info.summary);
      String size = this.info.width + "-" + this.info.height;
      // slotId is width-height, with the priority added when it is zero or more. For example, 320,
      // 50, 2 gives 320-50-2, while priority -1 gives 320-50.
      localJsonMap.put("slotId", this.info.priority >= 0 ? size + "-" + this.info.priority : size);
      localJsonBuilder.add(localJsonMap);
    }
    catch (JsonException localJsonException)
    {
      // The upload below still runs after a JSON error, carrying whatever the builder holds.
      localJsonException.printStackTrace();
    }
    new AnalyticsUploader(this.context, localJsonBuilder).execute();
  }
}
