// Stand-in for the JSON object of the JSON/HTTP library under the name me.common.json; it is the
// library's me.a.b.d_2, read from text through org.json. Nested objects are JsonMaps too.
package me.common.json;

import me.a.b.c_2;
import me.a.b.d_2;

public class JsonMap extends d_2 {
    public JsonMap() {
    }

    public JsonMap(String json) throws JsonException {
        try {
            parse(json);
        } catch (c_2 e) {
            throw new JsonException(e.getMessage());
        }
    }

    @Override
    protected d_2 newMap() {
        return new JsonMap();
    }

    /** The nested object under key, or null. */
    public JsonMap optJsonMap(String key) {
        Object value = b.get(key);
        return value instanceof JsonMap ? (JsonMap) value : null;
    }

    /** The number under key (a numeric string counts), or 0. */
    public long optLong(String key) {
        Object value = b.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return (long) Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }
}
