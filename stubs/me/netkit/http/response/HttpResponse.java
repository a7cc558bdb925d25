// Stand-in for the HTTP response of the JSON/HTTP library under the name me.netkit.http.response;
// it is the library's me.common.net.http.HttpResponse (itself me.a.c.a.n), getBody included.
package me.netkit.http.response;

import me.a.c.a.n;

public class HttpResponse extends me.common.net.http.HttpResponse {
    public HttpResponse(n response) {
        super(response);
    }
}
