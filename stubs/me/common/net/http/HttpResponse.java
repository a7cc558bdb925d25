// Stand-in for the HTTP response of the JSON/HTTP library under the name me.common.net.http; it is
// the library's me.a.c.a.n, and getBody hands on to it.
package me.common.net.http;

import me.a.c.a.n;

public class HttpResponse extends n {
    public HttpResponse(n response) {
        super(response);
    }

    public Object getBody() {
        return a();
    }
}
