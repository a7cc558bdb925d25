/*
 * Plain mutable holder of push message fields, filled either field by field or from a JSON object
 * string through the parsing constructor.
 */
package com.fw.basemodules.push;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One push message: the "data" object of the push response, or a message made in code. A message
 * without a numeric msgId or type fails to parse.
 */
public final class PushMessage {
	public int msgId;
	public int type;
	public int priority;
	public int status;
	public String url;
	public String title;
	public String body;
	public String imgUrl;
	public String appName;
	public String extras;
	public long timestamp;

	public PushMessage() {
	}

	public PushMessage(String json) throws JSONException {
		JSONObject object = new JSONObject(json);
		// getInt throws JSONException when the key is missing or not convertible, and the
		// constructor passes it on.
		msgId = object.getInt("msgId");
		type = object.getInt("type");
		// The opt reads fall back to 0 for numbers and to an empty string for text, never null.
		priority = object.optInt("priority");
		status = object.optInt("status");
		url = object.optString("url");
		title = object.optString("title");
		body = object.optString("body");
		imgUrl = object.optString("imgUrl");
		appName = object.optString("appName");
		extras = object.optString("extras");
		timestamp = object.optLong("timestamp");
	}
}
