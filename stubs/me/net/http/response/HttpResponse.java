// Stand-in for the HTTP response of the JSON/HTTP library under the name me.net.http.response; it
// is the library's me.a.c.a.n whose text is a JSON envelope {"data": {...}, "extras": {...}}:
// getData() is the "data" object (or null), getExtras() the "extras" values (empty when absent).
package me.net.http.response;

import java.util.HashMap;
import java.util.Map;

import me.a.b.c_2;
import me.a.b.d_2;
import me.a.c.a.n;
import me.net.json.JsonMap;

public class HttpResponse extends n {
    private JsonMap data;
    private final Map<String, Object> extras = new HashMap<>();

    public HttpResponse(n response) {
        super(response);
        try {
            JsonMap envelope = new JsonMap(text);
            Object value = envelope.b.get("data");
            data = value instanceof JsonMap ? (JsonMap) value : null;
            value = envelope.b.get("extras");
            if (value instanceof d_2) {
                extras.putAll(((d_2) value).b);
            }
        } catch (c_2 e) {
            e.printStackTrace();
        }
    }

    public Object getData() {
        return data;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
