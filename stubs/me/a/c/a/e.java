// Stand-in for the response handler of the renamed JSON/HTTP library (me.a.c.a.e): it turns a
// response's text into the body that me.a.c.a.n.a() returns. This plain handler keeps the text.
package me.a.c.a;

public class e {
    public Object a(String text) throws Exception {
        return text;
    }
}
