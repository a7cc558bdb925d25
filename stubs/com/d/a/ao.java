// Stand-in for Picasso under its renamed name com.d.a.ao: a(Context) is with, a(String) load.
// Hands on to the served Picasso 2.5.2.
package com.d.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

public class ao {
    private static ao instance;
    final Picasso picasso;

    private ao(Picasso picasso) {
        this.picasso = picasso;
    }

    /** with. */
    public static synchronized ao a(Context context) {
        if (instance == null) {
            instance = new ao(Picasso.with(context));
        }
        return instance;
    }

    /** load. */
    public RequestCreator a(String url) {
        return new RequestCreator(picasso.load(url));
    }
}
