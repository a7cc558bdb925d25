// Stand-in for the JSON object of the renamed JSON/HTTP library (me.a.b.d_2, JSONObject-like): b is
// the backing map, a(String, Object) put, static a(String) the key check. Reading and writing hand
// on to org.json. The library's other JsonMap names extend it.
package me.a.b;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 {
    public final Map<String, Object> b = new LinkedHashMap<>();

    public d_2() {
    }

    /** Fills this map from JSON text; nested objects and arrays become newMap()/newArray(). */
    protected final void parse(String json) throws c_2 {
        try {
            read(new JSONObject(json));
        } catch (JSONException e) {
            throw new c_2(e.getMessage());
        }
    }

    /** Checks a key: null is refused. */
    public static String a(String key) throws c_2 {
        if (key == null) {
            throw new c_2("Names must be non-null");
        }
        return key;
    }

    /** put: a null value removes the key. */
    public d_2 a(String key, Object value) throws c_2 {
        a(key);
        if (value == null) {
            b.remove(key);
        } else {
            b.put(key, value);
        }
        return this;
    }

    /** The type of nested objects read by parse. */
    protected d_2 newMap() {
        return new d_2();
    }

    /** The type of nested arrays read by parse. */
    protected b_2 newArray() {
        return new b_2();
    }

    private void read(JSONObject object) throws JSONException {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            b.put(key, fromJson(object.get(key)));
        }
    }

    private Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            d_2 map = newMap();
            map.read((JSONObject) value);
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            b_2 list = newArray();
            for (int i = 0; i < array.length(); i++) {
                list.a(fromJson(array.get(i)));
            }
            return list;
        }
        return value;
    }

    JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        for (Map.Entry<String, Object> entry : b.entrySet()) {
            object.put(entry.getKey(), toJson(entry.getValue()));
        }
        return object;
    }

    static Object toJson(Object value) throws JSONException {
        if (value instanceof d_2) {
            return ((d_2) value).toJson();
        }
        if (value instanceof b_2) {
            return ((b_2) value).toJson();
        }
        return JSONObject.wrap(value);
    }

    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
