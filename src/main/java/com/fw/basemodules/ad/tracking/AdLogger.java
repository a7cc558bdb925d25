/*
 * Builds analytics records for ad loads, clicks and call-to-action events, and sends each one on
 * its own LogSendThread. Every record is an entry with a numeric logType (1 for a load, 3 for a
 * click, 13 for a call-to-action), wrapped under data. When the ad's type code is 1, click logging
 * also replaces the stored click row in AdClickDatabase. Impressions are not sent from here; they
 * are handled by an ImpressionLogger set as the ad's listener.
 */
package com.fw.basemodules.ad.tracking;

import android.content.ContentValues;
import android.content.Context;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.ad.cache2.AdClickDatabase;
import com.fw.basemodules.ad.config.AdUtils;
import me.a.b.b_2;
import me.a.b.c_2;
import me.a.b.d_2;

import java.util.List;

public final class AdLogger {

    /**
     * Returns at once; the upload runs on a new thread for each call.
     */
    public static void sendLog(Context context, d_2 payload) {
        (new LogSendThread(context, payload)).start();
    }

    /**
     * As FacebookNativeLoader calls it, total, response and target are the counts of ads
     * requested, returned and kept after filtering, and type is the group weight.
     */
    public static void logAdLoad(Context context, int total, int response, int target, int code,
                                 List list, int viewId, int position, String key, int type) {
        b_2 builder = new b_2();
        d_2 jsonMap = new d_2();
        d_2 payload = new d_2();

        try {
            jsonMap.a("logType", 1);
            jsonMap.a("type", type);
            jsonMap.a("total", total);
            jsonMap.a("response", response);
            jsonMap.a("target", target);
            // The two numbers are joined, so slot 3 at position 1 is sent as 3-1.
            jsonMap.a("viewId", viewId + "-" + position);
            jsonMap.a("key", key);
            jsonMap.a("code", code);
            // responseType is added only when type is 0. It comes from the first ad in the list,
            // or is 0 when the list is null or empty.
            if (type == 0) {
                jsonMap.a("responseType", list != null && list.size() != 0 ? AdUtils.getAdTypeCode(list.get(0)) : 0);
            }

            builder.a(jsonMap);
            payload.a("data", builder);
            sendLog(context, payload);
        } catch (c_2 exception) {
            exception.printStackTrace();
        }

    }

    public static void logAdClick(Context context, NativeAd ad, int viewId, int position, String key) {
        logAdClick(context, ad, viewId, position, key, null);
    }

    public static void logAdClick(Context context, NativeAd ad, int viewId, int position, String key, String source) {
        b_2 builder = new b_2();
        d_2 jsonMap = new d_2();
        d_2 payload = new d_2();
        int adType = AdUtils.getAdTypeCode(ad);
        // ad is dereferenced here, so it must be non-null; its type code and call-to-action are
        // read before the record is built.
        String callToAction = ad.getAdCallToAction();
        try {
            jsonMap.a("logType", 3);
            jsonMap.a("type", adType);
            jsonMap.a("viewId", viewId + "-" + position);
            jsonMap.a("key", key);
            jsonMap.a("pkg", "unknown");
            jsonMap.a("callToAction", callToAction);
            // source is optional; when it is null the field is left out.
            if (source != null) {
                jsonMap.a("source", source);
            }

            builder.a(jsonMap);
            payload.a("data", builder);
            sendLog(context, payload);
            // Only ads with type code 1 get a stored click. Any earlier row with pkg unknown is
            // deleted first, so the new row replaces it. The row holds the view id, position, key
            // and the click time in seconds.
            if (adType == 1) {
                AdClickDatabase adClickDatabase = AdClickDatabase.getInstance(context);
                adClickDatabase.delete("pkg='" + "unknown" + "'");
                ContentValues contentValues = new ContentValues();
                contentValues.put("view_id", viewId);
                contentValues.put("position", position);
                contentValues.put("ad_key", key);
                contentValues.put("pkg", "unknown");
                contentValues.put("click_time", System.currentTimeMillis() / 1000L);
                adClickDatabase.insert(contentValues);
            }
        } catch (c_2 exception) {
            exception.printStackTrace();
        }
    }

    public static void logAdCallToAction(Context context, NativeAd ad, int viewId, int position, String key) {
        b_2 builder = new b_2();
        d_2 jsonMap = new d_2();
        d_2 payload = new d_2();
        try {
            jsonMap.a("logType", 13);
            jsonMap.a("viewId", viewId + "-" + position);
            jsonMap.a("key", key);
            jsonMap.a("callToAction", ad.getAdCallToAction());
            builder.a(jsonMap);
            payload.a("data", builder);
            sendLog(context, payload);
        } catch (c_2 exception) {
            exception.printStackTrace();
        }
    }

    public static void attachImpressionListener(Context context, NativeAd ad, String key, int viewId, int position) {
        attachImpressionListener(context, ad, key, viewId, position, null);
    }

    /**
     * A null ad is ignored, so no impression is tracked for it and the callback never runs.
     */
    public static void attachImpressionListener(Context context, NativeAd ad, String key, int viewId, int position, AdImpressionCallback callback) {
        if (ad != null) {
            ad.setImpressionListener(new ImpressionLogger(context, viewId, position, ad, key, callback));
        }

    }

}
