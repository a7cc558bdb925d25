// Stand-in for the HTTP response of the renamed JSON/HTTP library (me.a.c.a.n): a() is the body
// its handler made. The library's other HttpResponse names extend it.
package me.a.c.a;

public class n {
    /** The response text as received. */
    public final String text;
    private final Object body;

    public n(String text, Object body) {
        this.text = text;
        this.body = body;
    }

    /** Takes over another response, for the library's other response names. */
    protected n(n response) {
        this(response.text, response.body);
    }

    /** The body. */
    public Object a() {
        return body;
    }
}
