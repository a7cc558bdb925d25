// Stand-in for the JSON object of the JSON/HTTP library under the name me.json.core; it is the
// library's me.a.b.d_2, and put hands on to it.
package me.json.core;

import me.a.b.c_2;
import me.a.b.d_2;

public class JsonMap extends d_2 {
    public JsonMap put(String key, Object value) throws JsonException {
        try {
            a(key, value);
        } catch (c_2 e) {
            throw new JsonException(e.getMessage());
        }
        return this;
    }
}
