// Stand-in for Picasso's RequestCreator (returned by com.d.a.ao.a(String)): a(bl) is into(target),
// a(ImageView, Callback) into(view, callback), a() get. Hands on to the served Picasso 2.5.2.
package com.d.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class RequestCreator {
    /** Picasso holds targets weakly; these are held until their result arrives. */
    private static final Set<Target> pending = new HashSet<>();

    private final com.squareup.picasso.RequestCreator request;

    RequestCreator(com.squareup.picasso.RequestCreator request) {
        this.request = request;
    }

    /** into(target); must be called on the main thread. */
    public void a(final bl target) {
        Target adapter = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                pending.remove(this);
                target.a(bitmap);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                pending.remove(this);
                target.a();
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        pending.add(adapter);
        request.into(adapter);
    }

    /** into(view, callback). */
    public void a(ImageView view, Callback callback) {
        request.into(view, callback);
    }

    /** get; off the main thread only. */
    public Bitmap a() throws IOException {
        return request.get();
    }
}
