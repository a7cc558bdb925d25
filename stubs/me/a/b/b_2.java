// Stand-in for the JSON array of the renamed JSON/HTTP library (me.a.b.b_2, JSONArray-like):
// a(Object) and b(Object) add, a() length. Writing hands on to org.json. The library's other
// JsonBuilder names extend it.
package me.a.b;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    final List<Object> values = new ArrayList<>();

    /** add. */
    public b_2 a(Object value) {
        values.add(value);
        return this;
    }

    /** add. */
    public b_2 b(Object value) {
        return a(value);
    }

    /** length. */
    public int a() {
        return values.size();
    }

    JSONArray toJson() throws JSONException {
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(d_2.toJson(value));
        }
        return array;
    }
}
