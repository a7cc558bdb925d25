/*
 * Picasso target for the egg image chosen in attachToParent. It sets the loaded bitmap on both
 * icons, or falls back to the built-in egg drawable.
 */
package com.fw.basemodules.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.fw.basemodules.ResourceIds;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class EggImageCallback implements Target {

    final String url;

    final EggAdView owner;

    public EggImageCallback(EggAdView eggAdView, String str) {
        this.owner = eggAdView;
        this.url = str;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // A null bitmap is handled the same way as a failed load.
        if (bitmap != null) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(this.owner.context.getResources(), bitmap);
            this.owner.staticIcon.setImageDrawable(bitmapDrawable);
            // View.setBackground needs API 16. On older versions the animated icon keeps its
            // current background, while the static icon still updates.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.owner.gifIcon.setBackground(bitmapDrawable);
            }
            return;
        }
        this.owner.gifIcon.setBackgroundResource(ResourceIds.ic_menu_egg);
        this.owner.staticIcon.setImageResource(ResourceIds.ic_menu_egg);
    }

    /**
     * A load error puts the default egg drawable on both views.
     */
    @Override
    public final void onBitmapFailed(Drawable errorDrawable) {
        this.owner.gifIcon.setBackgroundResource(ResourceIds.ic_menu_egg);
        this.owner.staticIcon.setImageResource(ResourceIds.ic_menu_egg);
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
