/*
 * Each instance is one stat request. post builds it on the caller's thread with the application
 * context, then runs execute on a new thread. performRequest builds the HTTP request from the
 * path, with the package name as app and the payload as data.
 */
package com.galnetor.led.flashlight.torch.util;

import android.content.Context;

import com.fw.basemodules.http.BasePushRequest;
import com.fw.basemodules.http.HttpRequestBuilder;

import me.netkit.http.response.HttpResponse;
import me.netkit.json.JsonException;
import me.netkit.json.JsonMap;

/**
 * Posts one stat, {"name":..,"value":..,"time":..}, to a path under the base URL. It is sent from
 * its own thread, and a failure is printed and dropped, so no screen waits for it or stops.
 */
public final class StatSender extends BasePushRequest {
    private JsonMap payload;

    /**
     * name and value may be null; trackReach passes both as null.
     */
    StatSender(Context context, String path, String name, String value) {
        super(context, path);
        try {
            this.payload = new JsonMap();
            this.payload.put("name", name);
            this.payload.put("value", value);
            // The time is when the stat was built, not when it is sent.
            this.payload.put("time", System.currentTimeMillis());
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    public static void post(Context context, String path, String name, String value) {
        try {
            // The application context is used, so the sending thread does not keep an activity
            // alive.
            final StatSender sender = new StatSender(context.getApplicationContext(), path, name, value);
            new Thread() {
                @Override
                public void run() {
                    try {
                        sender.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final HttpResponse performRequest(String url, String path, String... args) {
        return HttpRequestBuilder.getInstance(this.context).path(path).param("app", this.context.getPackageName()).body("data", this.payload).build();
    }
}
