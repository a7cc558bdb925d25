// Stand-in for Picasso's Target under its renamed name com.d.a.bl: a(Bitmap) when the image is
// loaded, a() when it failed. com.d.a.ao hands it on to the served Picasso.
package com.d.a;

import android.graphics.Bitmap;

public interface bl {
    void a(Bitmap bitmap);

    void a();
}
