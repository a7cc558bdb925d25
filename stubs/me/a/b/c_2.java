// Stand-in for the JSON exception of the renamed JSON/HTTP library (me.a.b.c_2, JSONException-like).
// The library's other names (me.json.core, me.netkit.json, me.common.json) extend it.
package me.a.b;

public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
