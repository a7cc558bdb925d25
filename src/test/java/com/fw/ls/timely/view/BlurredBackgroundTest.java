/*
 * Checks that WallpaperBackgroundLayout, once it finishes inflating, gives its child with id
 * img_bg a BitmapDrawable holding a bitmap. The child is a blue ImageView in a 200 by 200 px
 * layout, and the test polls the main looper until the drawable arrives.
 */
package com.fw.ls.timely.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fw.ls.timely.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlurredBackgroundTest {
    @Test
    public void theWallpaperGetsItsBlurredImage() throws InterruptedException {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        WallpaperBackgroundLayout layout = new WallpaperBackgroundLayout(context, null);
        ImageView image = new ImageView(context);
        image.setId(ViewIds.img_bg);
        image.setBackgroundColor(Color.BLUE);
        layout.addView(image);
        // A fixed 200 by 200 px content size; the idle after it runs the layout pass before
        // onFinishInflate is called by hand.
        context.setContentView(layout, new ViewGroup.LayoutParams(200, 200));
        shadowOf(Looper.getMainLooper()).idle();
        layout.onFinishInflate();
        // The blur runs off the main thread and hands its image back to it.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            // At most 100 rounds of 50 ms, about five seconds, each draining the main looper so
            // that the posted result can land.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap() != null);
    }
}
