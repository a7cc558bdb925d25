// Stand-in for the JSON object of the JSON/HTTP library under the name me.net.json; it is the
// library's me.a.b.d_2, read from text through org.json. Nested objects are JsonMaps too.
package me.net.json;

import me.a.b.c_2;
import me.a.b.d_2;

public class JsonMap extends d_2 {
    public JsonMap() {
    }

    public JsonMap(String json) throws c_2 {
        parse(json);
    }

    @Override
    protected d_2 newMap() {
        return new JsonMap();
    }
}
