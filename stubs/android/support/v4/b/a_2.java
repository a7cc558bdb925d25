// Stand-in for the support library's ContextCompat under its renamed name android.support.v4.b.a_2.
// Hands on to the served support-compat ContextCompat.
package android.support.v4.b;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class a_2 {
    /** getColor. */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
