/*
 * Wraps the builder from the request package and adds host resolution. create swaps a missing or
 * placeholder host for the base URL, path joins each path onto that host, and execute copies the
 * two public hooks into the wrapped builder just before sending.
 */
package com.fw.basemodules.http;

import android.content.Context;
import android.net.Uri;

import com.fw.basemodules.BaseModules;

import me.a.c.a.e;
import me.a.c.a.n;
import me.netkit.http.response.HttpResponse;

/**
 * The request builder under its http name: paths resolve against a host, by default the base URL
 * setting. It hands on to request.HttpRequestBuilder, which sends.
 */
public final class HttpRequestBuilder {
	private final com.fw.basemodules.request.HttpRequestBuilder builder;
	private String host;
	/**
	 * Makes the body from the body values; null sends them as one JSON object.
	 */
	public EntityBuilder entityBuilder;
	/**
	 * Makes the response body from its text; null keeps the text.
	 */
	public e handler;

	private HttpRequestBuilder(Context context, String host) {
		this.builder = new com.fw.basemodules.request.HttpRequestBuilder(context);
		this.host = host;
		// Until path is called, the URL is the bare host.
		builder.url(host);
	}

	/**
	 * A placeholder host (under .example) stands for the base URL setting.
	 */
	public static HttpRequestBuilder create(Context context, String host) {
		// Uri.parse gives a null host for text without a scheme and authority, and that case also
		// falls back to the base URL.
		String name = Uri.parse(host).getHost();
		if (name == null || name.endsWith(".example")) {
			host = BaseModules.getInstance(context).getBaseUrl();
		}
		return new HttpRequestBuilder(context, host);
	}

	/**
	 * A new builder on the base URL.
	 */
	public static HttpRequestBuilder getInstance(Context context) {
		return new HttpRequestBuilder(context, BaseModules.getInstance(context).getBaseUrl());
	}

	public HttpRequestBuilder path(String path) {
		// The URL is built from host each time, so a second path call replaces the first. Host H
		// and path p give H/p whether or not H ends in a slash.
		builder.url(host.endsWith("/") ? host + path : host + "/" + path);
		return this;
	}

	/**
	 * Aims at path; execute sends it.
	 */
	public HttpRequestBuilder request(String path) {
		return path(path);
	}

	public HttpRequestBuilder param(String name, String value) {
		builder.param(name, value);
		return this;
	}

	public HttpRequestBuilder body(String name, Object value) {
		builder.body.put(name, value);
		return this;
	}

	/**
	 * The response, or null on a network error or a status other than 2xx.
	 */
	public n execute() {
		// The hooks are copied here rather than when they are assigned, so hooks set after path or
		// body still apply.
		builder.entityBuilder = entityBuilder;
		builder.handler = handler;
		return builder.send();
	}

	public HttpResponse build() {
		n response = execute();
		return response == null ? null : new HttpResponse(response);
	}
}
