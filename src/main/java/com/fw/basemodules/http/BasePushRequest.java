/*
 * Adapts the request base to hooks with http names. buildRequest calls performRequest with the
 * server URL and the inherited key. dispatchResponse casts the response and hands it to
 * parseResponse, which returns it unchanged unless a subclass overrides it.
 */
package com.fw.basemodules.http;

import android.content.Context;

import me.a.c.a.n;
import me.netkit.http.response.HttpResponse;
import me.netkit.request.ApiRequest;

/**
 * The request base under its http name, for requests to a path: the request hook is named
 * performRequest here and gets the server URL and the path given at construction.
 */
public abstract class BasePushRequest extends com.fw.basemodules.request.BasePushRequest {

	public BasePushRequest(Context context, String path) {
		super(context, path);
	}

	protected abstract HttpResponse performRequest(String serverUrl, String path, String... extras);

	@Override
	protected final n buildRequest(String serverUrl, String defaultServerUrl, String... extras) {
		// defaultServerUrl is dropped, so only serverUrl and key reach the subclass.
		return performRequest(serverUrl, key, extras);
	}

	@Override
	protected final Object dispatchResponse(n response, String key, String[] extras) {
		// Any response passed here must be an HttpResponse, or the cast throws.
		return parseResponse((HttpResponse) response, key, extras);
	}

	protected Object parseResponse(HttpResponse response, String key, String[] extras) {
		return response;
	}

	/**
	 * A hook for the request before it is sent; unused by the base.
	 */
	protected Object handleRequest(ApiRequest request) {
		return null;
	}

	/**
	 * Makes the request; nothing is cached.
	 */
	public Object execute() {
		// Loads with no extra arguments.
		return load(new String[0]);
	}
}
