/*
 * Upload request for one ad log payload. The constructor fixes the path, and performRequest builds
 * a request to serverUrl plus that path, with the payload as the only body value.
 */
package com.fw.basemodules.ad.config2;

import android.content.Context;

import com.fw.basemodules.http.BasePushRequest;
import com.fw.basemodules.http.HttpRequestBuilder;

import me.a.b.d_2;
import me.netkit.http.response.HttpResponse;

/**
 * Posts one ad log, a payload already wrapped as {"data":[...]}, to <base_url>log/ad.
 */
public final class LogUploadTask extends BasePushRequest {
    private final d_2 payload;

    public LogUploadTask(Context context, d_2 payload) {
        super(context, "log/ad");
        this.payload = payload;
    }

    @Override
    protected final HttpResponse performRequest(String serverUrl, String path, String... extras) {
        HttpRequestBuilder builder = HttpRequestBuilder.create(this.context, serverUrl);
        // Set before build, so the body is encoded by LogEntityBuilder, which sends only the
        // payload.
        builder.entityBuilder = new LogEntityBuilder();
        return builder.path(path).body("data", this.payload).build();
    }
}
