// Stand-in for the request parameters of the JSON/HTTP library (me.common.net.http.HttpParams):
// name to value, in the order put; me.netkit.request.ApiRequest.params takes them.
package me.common.net.http;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, String> {
}
