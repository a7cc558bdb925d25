// Stand-in for the JSON exception of the JSON/HTTP library under the name me.netkit.json; it is the
// library's me.a.b.c_2.
package me.netkit.json;

import me.a.b.c_2;

public class JsonException extends c_2 {
    public JsonException(String message) {
        super(message);
    }
}
