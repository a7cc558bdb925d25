/*
 * Fetches the ad slot configuration and turns it into a BoostSummary. loadConfig tries the
 * BasePushRequest superclass's load first and, only on null, reads the file type_8.sf, decodes it
 * with StringCodec and parses it. buildRequest queries the default server URL with adsType 8, and
 * parseResponse passes the body through CharRotator.shiftChars with -15, parses it and caches a
 * non-null summary. parseConfig writes expiryTime as a side effect and parseResponse reads it
 * right after, so the two must stay in that order.
 */
package com.fw.basemodules.extension.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.fw.basemodules.BaseModules;
import com.fw.basemodules.ad.config2.AdSlotConfigParser;
import com.fw.basemodules.proto.BoostReport;
import com.fw.basemodules.proto.BoostSummary;
import com.fw.basemodules.request.BasePushRequest;
import com.fw.basemodules.request.HttpRequestBuilder;
import com.fw.basemodules.util.CharRotator;
import com.fw.basemodules.util.ServiceUtils;
import com.fw.basemodules.util.StringCodec;

import me.common.cache.Cache;
import me.common.cache.Deserializer;
import me.common.json.JsonException;
import me.common.json.JsonMap;
import me.common.net.http.HttpParams;
import me.common.net.http.HttpResponse;

/**
 * 从远程加载广告位配置信息的Http请求，结果类型是BoostSummary。
 */
public final class RemoteAdStrategy extends BasePushRequest {

    /**
     * Milliseconds, overwritten by each parseConfig call that reads valid JSON and used as the
     * cache lifetime in parseResponse; for example, an expired value of 3600 becomes 3,600,000.
     */
    private long expiryTime;

    // 客户端AD类型
    private static final String AD_TLEAN_BOOST = "8";

    public RemoteAdStrategy(Context context) {
        super(context, BaseModules.getInstance(context).getPackageName());
    }

    public final BoostSummary loadConfig(String... extras) {
        // The super. prefix is required: load(String[]) below is overridden to call loadConfig, so
        // an unqualified load would call back into this method without end.
        BoostSummary result = (BoostSummary) super.load(extras);
        if (result == null) {
            // nothing cached: fall back to type_8.sf
            String json = ServiceUtils.readFile(context, "type_8.sf");
            if (json != null) {
                json = StringCodec.decode(json);
                // A missing file or an empty decoded string leaves result null.
                if (!TextUtils.isEmpty(json)) {
                    result = parseConfig(json);
                }
            }
        }
        return result;
    }

    @Override
    protected final HttpResponse buildRequest(String serverUrl, String defaultServerUrl, String... extras) {
        HttpRequestBuilder builder = HttpRequestBuilder.create(context);
        HttpParams params = new HttpParams();
        builder.params = params;
        return builder.url(defaultServerUrl)
                .param("adsType", AD_TLEAN_BOOST).build();
    }

    @Override
    protected final Object parseResponse(HttpResponse response, String key, String[] extras) {
        BoostSummary result = null;
        if (response != null) {
            String body = (String) response.getBody();
            result = parseConfig(CharRotator.shiftChars(body, -15));
            if (result != null) {
                // Cached under the name temp with key and extras, for the lifetime parseConfig has
                // just set from this same body.
                Cache.put("temp", expiryTime, result, key, extras);
            }
        }
        return result;
    }

    @Override
    public final Object load(String[] keys) {
        // Routing load to loadConfig gives callers of the generic load the type_8.sf fallback as
        // well.
        return loadConfig(keys);
    }

    @Override
    protected final Object deserialize(Deserializer deser) {
        // Reads a BoostSummary, the type that parseResponse caches.
        return deser.read(BoostSummary.class);
    }
    
    private BoostSummary parseConfig(String json) {
        JsonMap jsonMap = null;
        try {
            jsonMap = new JsonMap(json);
        } catch (JsonException e) {
            // Invalid JSON is only printed; jsonMap stays null and the method returns null.
            e.printStackTrace();
        }
        if (jsonMap != null) {
            JsonMap config = jsonMap.optJsonMap("config");
            // Set before config is checked, so a body with expired but no config still changes
            // expiryTime while the method returns null.
            expiryTime = jsonMap.optLong("expired") * 1000L;
            BoostSummary summary = new BoostSummary();
            if (null != config) {
                // Slot to field mapping: inter to interstitial, notify to notification, eggs to
                // eggs, exitFullScreenAd to exitFullScreenAd, charging_notify to chargingNotify,
                // charging_exit to chargingExit. StrategyProvider and ExitFullScreenAdStrategy
                // read these fields by name.
                BoostReport inter = AdSlotConfigParser.parseSlot(config, "inter");
                BoostReport notify = AdSlotConfigParser.parseSlot(config, "notify");
                BoostReport eggs = AdSlotConfigParser.parseSlot(config, "eggs");
                BoostReport adFullscreenExit = AdSlotConfigParser.parseSlot(config,"exitFullScreenAd");
                BoostReport chargingNotify = AdSlotConfigParser.parseSlot(config, "charging_notify");
                BoostReport chargingExit = AdSlotConfigParser.parseSlot(config, "charging_exit");

                // A slot that parses to null leaves its setter uncalled, so that field of the new
                // summary keeps its default.
                if (inter != null) {
                    summary.setInterstitial(inter);
                }

                if (notify != null) {
                    summary.setNotification(notify);
                }

                if (eggs != null) {
                    summary.setEggs(eggs);
                }

                if (adFullscreenExit != null) {
                    summary.setExitFullScreenAd(adFullscreenExit);
                }

                if (chargingNotify != null) {
                    summary.setChargingNotify(chargingNotify);
                }

                if (chargingExit != null) {
                    summary.setChargingExit(chargingExit);
                }

                // Returned even if all six slots are absent, as long as config exists.
                return summary;
            }
        }
        return null;
    }
}
