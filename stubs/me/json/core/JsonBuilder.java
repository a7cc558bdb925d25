// Stand-in for the JSON array of the JSON/HTTP library under the name me.json.core; it is the library's
// me.a.b.b_2, and add hands on to it.
package me.json.core;

import me.a.b.b_2;

public class JsonBuilder extends b_2 {
    public JsonBuilder add(Object value) {
        a(value);
        return this;
    }
}
