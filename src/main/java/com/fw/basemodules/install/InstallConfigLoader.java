/*
 * Fetches a config string over HTTP in two steps. When the stored install time is not positive, it
 * first sends the "install" request, shifts and parses the body, and saves its "ts" value times
 * 1000. It then always sends the "channel" request and returns that body's text. Any exception
 * outside the JSON parse ends the whole run with null, so a failing install request also skips the
 * channel request.
 */
package com.fw.basemodules.install;

import android.content.Context;

import com.fw.basemodules.http.HttpRequestBuilder;
import com.fw.basemodules.util.CharRotator;
import com.fw.basemodules.util.InstallPrefs;

import me.a.c.a.e;
import me.a.c.a.n;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallConfigLoader {

    public static String fetchConfig(Context context) {
        String configString = null;
        try {
            InstallPrefs prefs = InstallPrefs.get(context);
            long timestamp = prefs.getInstallTime();
            if (timestamp <= 0) {
                HttpRequestBuilder builder = HttpRequestBuilder.getInstance(context);
                builder.handler = new e();
                n response = builder.request("install").execute();

                if (response != null) {
                    Object content = response.a();
                    if (content != null) {
                        String body = content.toString();
                        try {
                            // The body is passed through CharRotator.shiftChars with -15 before
                            // parsing. A body that still is not valid JSON is only logged, and the
                            // channel request still runs.
                            JSONObject object = new JSONObject(CharRotator.shiftChars(body, -15));
                            // optLong falls back to -1 when ts is absent, giving -1000, which the
                            // check below rejects. A ts of 2 would store 2000.
                            timestamp = object.optLong("ts", -1) * 1000;
                            if (timestamp > 0) {
                                // apply() updates the in-memory preferences at once and writes to
                                // disk in the background.
                                prefs.preferences.edit().putLong("INSTALL_TIME", timestamp).apply();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            HttpRequestBuilder builder = HttpRequestBuilder.getInstance(context);
            builder.handler = new e();
            n response = builder.request("channel").execute();

            if (response != null) {
                Object content = response.a();
                if (content != null) {
                    configString = content.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when the channel response or its content is missing, or when any step threw.
        return configString;
    }
}
