package com.fw.basemodules.push;

import android.content.Context;

import com.fw.basemodules.request.BasePushRequest;
import me.net.http.response.HttpResponse;
import me.net.request.RequestBuilder;

/**
 * Sends no params and returns the raw HttpResponse, so PushSyncTask can read both the data and the
 * extras.
 */
public final class PushRequest extends BasePushRequest {

	private Context context;

	public PushRequest(Context context, String appKey) {
		super(context, appKey);
		this.context = context;
	}

	@Override
	protected final Object createParams(RequestBuilder builder) {
		return null;
	}

	@Override
	protected final Object parseResponse(HttpResponse httpResponse, String responseText, String[] dencryptCondition) {
		return httpResponse;
	}

	@Override
	protected final HttpResponse executeRequest(String url, String jsonString, String... header) {
		return newRequest(url).setBody(jsonString).execute();
	}
}
