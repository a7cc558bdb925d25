/*
 * A hook that turns the map of body values into the request body text.
 */
package com.fw.basemodules.http;

import java.util.Map;

/**
 * Makes the request body from the body values of an HttpRequestBuilder.
 */
public interface EntityBuilder {
	String build(Map<String, Object> body);
}
