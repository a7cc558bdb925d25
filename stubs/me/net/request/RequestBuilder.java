// Stand-in for the request builder of the JSON/HTTP library under the name me.net.request; it is
// the library's me.netkit.request.ApiRequest whose execute() gives a me.net HttpResponse.
package me.net.request;

import me.a.c.a.n;
import me.net.http.response.HttpResponse;
import me.netkit.request.ApiRequest;

public class RequestBuilder extends ApiRequest {
    public RequestBuilder(String url) {
        super(url);
    }

    @Override
    public RequestBuilder setBody(String body) {
        super.setBody(body);
        return this;
    }

    @Override
    public HttpResponse execute() {
        n response = super.execute();
        return response == null ? null : new HttpResponse(response);
    }
}
