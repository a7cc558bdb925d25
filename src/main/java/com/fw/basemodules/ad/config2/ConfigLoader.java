/*
 * Common fetch, decode, parse and cache steps for typed config requests. buildRequest asks the
 * default server for one adsType. parseResponse shifts the body's characters back by 15, parses
 * the JSON and caches the message under the request key and extras. deserialize reads a cached
 * message back as messageClass. Subclasses only turn the "config" object into their message type.
 */
package com.fw.basemodules.ad.config2;

import android.content.Context;

import com.fw.basemodules.BaseModules;
import com.fw.basemodules.request.BasePushRequest;
import com.fw.basemodules.request.HttpRequestBuilder;
import com.fw.basemodules.util.CharRotator;
import com.google.protobuf.nano.MessageNano;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import me.common.cache.Cache;
import me.common.cache.Deserializer;
import me.common.net.http.HttpResponse;

/**
 * Base of the typed config loaders. The server answers config?adsType=N with
 * {"expired": seconds, "config": {...}}, shifted by 15 on the wire. The parsed message is cached
 * for "expired" seconds.
 */
abstract class ConfigLoader extends BasePushRequest {
    private final String adsType;
    private final Class messageClass;
    /**
     * Set by parse from "expired" times 1000, then used as the cache lifetime.
     */
    private long expiryTime;

    ConfigLoader(Context context, String adsType, Class messageClass) {
        super(context, BaseModules.getInstance(context).getPackageName());
        this.adsType = adsType;
        this.messageClass = messageClass;
    }

    /**
     * Reads the "config" object into the message.
     */
    abstract MessageNano parseConfig(JSONObject config) throws JSONException;

    @Override
    protected final HttpResponse buildRequest(String serverUrl, String defaultServerUrl, String... extras) {
        // serverUrl and extras are ignored; only the default URL and the adsType parameter are
        // used.
        return HttpRequestBuilder.create(context).url(defaultServerUrl).param("adsType", adsType).build();
    }

    @Override
    protected final Object parseResponse(HttpResponse response, String key, String[] extras) {
        MessageNano result = null;
        if (response != null) {
            // The body is cast to String, and every character is shifted down by 15; for example,
            // a character with code 138 becomes 123, the opening brace of the JSON.
            result = parse(CharRotator.shiftChars((String) response.getBody(), -15));
            if (result != null) {
                // Only a parsed message is cached, with the lifetime parse has just set.
                // expiryTime is an instance field, so parse must run before this put.
                Cache.put("temp", expiryTime, result, key, extras);
            }
        }
        return result;
    }

    @Override
    protected final Object deserialize(Deserializer deser) {
        return deser.read(messageClass);
    }

    /**
     * Returns null for malformed JSON or when there is no "config" object.
     */
    final MessageNano parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // A missing "expired" key gives 0 ms; for example, expired 3600 gives 3600000 ms.
            expiryTime = object.optLong("expired") * 1000L;
            JSONObject config = object.optJSONObject("config");
            if (config != null) {
                // A JSONException thrown by a subclass's parseConfig is caught below as well and
                // yields null.
                return parseConfig(config);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The strings of the array under name; empty when there is none.
     */
    static List<String> strings(JSONObject object, String name) {
        List<String> list = new ArrayList<String>();
        JSONArray array = object.optJSONArray(name);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // optString does not throw here; elements that are not strings come back in string
                // form.
                list.add(array.optString(i));
            }
        }
        return list;
    }
}
