/*
 * Collects a url, query params, optional body values and a response handler, then copies them into
 * a new ApiRequest on each send. build wraps the raw result of send in the common HttpResponse,
 * keeping null as null.
 */
package com.fw.basemodules.request;

import android.content.Context;

import com.fw.basemodules.http.EntityBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import me.a.b.d_2;
import me.a.c.a.e;
import me.a.c.a.n;
import me.common.net.http.HttpParams;
import me.common.net.http.HttpResponse;
import me.netkit.request.ApiRequest;

/**
 * Builds and sends one request: a GET of url with params as the query, or a POST when a body is
 * set. http.HttpRequestBuilder hands on to it.
 */
public class HttpRequestBuilder {
	protected Context context;
	protected String url;
	public HttpParams params = new HttpParams();
	/**
	 * Body values; sent as one JSON object when any is set.
	 */
	public Map<String, Object> body = new LinkedHashMap<String, Object>();
	/**
	 * Makes the response body from its text; null keeps the text.
	 */
	public e handler;
	/**
	 * Makes the body from the body values; null sends them as one JSON object.
	 */
	public EntityBuilder entityBuilder;

	public HttpRequestBuilder(Context context) {
		this.context = context;
	}

	public static HttpRequestBuilder create(Context context) {
		return new HttpRequestBuilder(context);
	}

	public HttpRequestBuilder url(String url) {
		this.url = url;
		return this;
	}

	public HttpRequestBuilder param(String name, String value) {
		params.put(name, value);
		return this;
	}

	/**
	 * The body sent; null when no body value is set.
	 */
	protected String buildEntity() {
		// Returning early means an entityBuilder is never called with an empty map.
		if (body.isEmpty()) {
			return null;
		}
		if (entityBuilder != null) {
			return entityBuilder.build(body);
		}
		d_2 json = new d_2();
		json.b.putAll(body);
		return json.toString();
	}

	/**
	 * Sends the request. Returns null on a network error or a status other than 2xx.
	 */
	public final n send() {
		ApiRequest request = new ApiRequest(url);
		// Entries are copied at send time, so later param calls on this builder do not reach a
		// request already sent.
		request.params.putAll(params);
		request.setBody(buildEntity());
		// Without a handler, the request keeps whatever handler ApiRequest sets itself.
		if (handler != null) {
			request.handler = handler;
		}
		return request.execute();
	}

	public HttpResponse build() {
		n response = send();
		// Each build sends a new request, so calling it twice sends twice.
		return response == null ? null : new HttpResponse(response);
	}
}
