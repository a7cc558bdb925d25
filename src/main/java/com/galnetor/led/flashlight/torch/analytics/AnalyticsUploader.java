/*
 * Push request that uploads a batch of log entries. The constructor wraps the given JSON builder
 * under a data key. performRequest builds the request from a fixed base address, the path given as
 * its second argument, an appid parameter and the payload as the data body, using a
 * LogEntityBuilder for the entity. parseResponse always returns null, so callers get no data back
 * from the upload.
 */
package com.galnetor.led.flashlight.torch.analytics;

import android.content.Context;

import com.fw.basemodules.ad.config2.LogEntityBuilder;
import com.fw.basemodules.http.BasePushRequest;
import com.fw.basemodules.http.HttpRequestBuilder;

import me.netkit.http.response.HttpResponse;
import me.netkit.json.JsonBuilder;
import me.netkit.json.JsonException;
import me.netkit.json.JsonMap;
import me.netkit.request.ApiRequest;

public final class AnalyticsUploader extends BasePushRequest
{
  private JsonMap payload;

  public AnalyticsUploader(Context paramContext, JsonBuilder paramJsonBuilder)
  {
    super(paramContext, "log/foobar");
    // If the put fails, the exception is only printed and the request still goes out with whatever
    // payload was set.
    try
    {
      this.payload = new JsonMap();
      this.payload.put("data", paramJsonBuilder);
    }
    catch (JsonException localJsonException)
    {
      localJsonException.printStackTrace();
    }
  }

  @Override
  protected final HttpResponse performRequest(String paramString1, String paramString2, String... paramArrayOfString)
  {
    HttpRequestBuilder localHttpRequestBuilder = HttpRequestBuilder.create(this.context, "http://analytics.example");
    localHttpRequestBuilder.entityBuilder = new LogEntityBuilder();
    // Only the second argument is used; the first and the extra arguments are ignored.
    return localHttpRequestBuilder.path(paramString2).param("appid", "APP_ID_PLACEHOLDER").body("data", this.payload).build();
  }

  @Override
  protected final Object handleRequest(ApiRequest paramApiRequest)
  {
    return null;
  }

  @Override
  protected final Object parseResponse(HttpResponse paramHttpResponse, String paramString, String[] paramArrayOfString)
  {
    return releasePayload(paramHttpResponse);
  }

  private static Void releasePayload(HttpResponse paramHttpResponse)
  {
    try
    {
      if ((paramHttpResponse != null) && (paramHttpResponse.getBody() != null))
      {
        JsonMap localJsonMap = (JsonMap)paramHttpResponse.getBody();
        if (localJsonMap != null)
          localJsonMap.getValue("data");
      }
    }
    catch (Exception localException)
    {
    }
    return null;
  }
}
