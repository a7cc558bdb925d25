/*
 * Request flow shared by all server calls. load consults the temp cache and falls through to the
 * buildRequest hook on a miss. It then routes the response by its runtime type to one of two
 * parseResponse overloads. The base deserialize always returns null, so a class that keeps the
 * defaults never serves from the cache and requests on every load.
 */
package com.fw.basemodules.request;

import android.content.Context;

import com.fw.basemodules.BaseModules;

import me.a.b.c_2;
import me.a.c.a.n;
import me.common.cache.Cache;
import me.common.cache.Deserializer;
import me.net.json.JsonMap;
import me.net.request.RequestBuilder;

/**
 * Base of every request to the server. load returns the value cached for key and extras, or makes
 * the request through the hook buildRequest and parses the response. The hook has three names:
 * config requests override buildRequest itself, push requests executeRequest (its default
 * target), and http.BasePushRequest points it at performRequest.
 */
public abstract class BasePushRequest {
	protected Context context;
	/**
	 * Cache key of the results; for http requests the path.
	 */
	protected String key;

	public BasePushRequest(Context context, String key) {
		this.context = context;
		this.key = key;
	}

	/**
	 * Subclasses put their results in the "temp" bucket under key and extras.
	 */
	public Object load(String[] extras) {
		Deserializer cached = Cache.get("temp", key, extras);
		if (cached != null) {
			// A cached entry that deserializes to null counts as a miss.
			Object value = deserialize(cached);
			if (value != null) {
				return value;
			}
		}
		String serverUrl = BaseModules.getInstance(context).getBaseUrl();
		// Both the base URL and base + "config" go to the hook; the default hook uses only the
		// first, so a base of B posts to B + "push".
		n response = buildRequest(serverUrl, serverUrl + "config", extras);
		return dispatchResponse(response, key, extras);
	}

	public Object perform() {
		return load(new String[0]);
	}

	/**
	 * Loads now, so later loads find the result in the cache.
	 */
	public void prefetch(String... extras) {
		load(extras);
	}

	/**
	 * Drops the cached result, so the next load makes the request again.
	 */
	public void invalidate(String... extras) {
		Cache.remove("temp", key, extras);
	}

	/**
	 * The request hook. By default it posts a JSON body to <base>push through executeRequest: the
	 * object createParams gives, or {"key": key}.
	 */
	protected n buildRequest(String serverUrl, String defaultServerUrl, String... extras) {
		String url = serverUrl + "push";
		// createParams gets its own builder for the url, and only its returned object shapes the
		// body; executeRequest sends through a different builder.
		Object params = createParams(newRequest(url));
		String jsonString = params != null ? params.toString() : null;
		// When the fallback JSON also fails to build, the body sent is null.
		if (jsonString == null) {
			try {
				jsonString = new JsonMap().a("key", key).toString();
			} catch (c_2 e) {
				e.printStackTrace();
			}
		}
		return executeRequest(url, jsonString, extras);
	}

	protected me.net.http.response.HttpResponse executeRequest(String url, String jsonString, String... header) {
		return newRequest(url).setBody(jsonString).execute();
	}

	protected Object createParams(RequestBuilder builder) {
		return null;
	}

	protected final RequestBuilder newRequest(String url) {
		return new RequestBuilder(url);
	}

	/**
	 * Hands the response to the parseResponse of its type; a null response goes to the config one.
	 */
	protected Object dispatchResponse(n response, String key, String[] extras) {
		if (response instanceof me.net.http.response.HttpResponse) {
			return parseResponse((me.net.http.response.HttpResponse) response, key, extras);
		}
		// A null response fails the instanceof test and lands here; casting null is allowed, so
		// the config overload receives null.
		return parseResponse((me.common.net.http.HttpResponse) response, key, extras);
	}

	protected Object parseResponse(me.common.net.http.HttpResponse response, String key, String[] extras) {
		return response;
	}

	protected Object parseResponse(me.net.http.response.HttpResponse response, String key, String[] extras) {
		return response;
	}

	/**
	 * Reads a cached result; null makes load request it again.
	 */
	protected Object deserialize(Deserializer deser) {
		return null;
	}
}
