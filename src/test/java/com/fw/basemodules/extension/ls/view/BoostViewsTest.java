/*
 * Drives LsPhoneBoostAnimView and LsPhoneBoostFinishView in a live activity and checks what each
 * one reports. The test registers itself on the default EventBus to hear BoostFinishedEvent. Each
 * progress call, callback and event appends a word to heard, so one string comparison checks both
 * content and order.
 */
package com.fw.basemodules.extension.ls.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.fw.basemodules.extension.event.BoostFinishedEvent;

import de.greenrobot.event.EventBus;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class BoostViewsTest {
    /**
     * Appended to by the progress listener, the finish callback and the bus event, in call order.
     */
    private final StringBuilder heard = new StringBuilder();

    public void onEvent(BoostFinishedEvent event) {
        heard.append("event ");
    }

    @Test
    public void theBoostReportsItsResultAndTheFinishViewHidesAndPostsTheEvent() {
        // Attached to a window, as their delayed posts need.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        LsPhoneBoostAnimView boost = new LsPhoneBoostAnimView(activity);
        LsPhoneBoostFinishView finish = new LsPhoneBoostFinishView(activity);
        screen.addView(boost);
        screen.addView(finish);
        boost.setProgressListener((time, count) -> heard.append(time).append('/').append(count).append(' '));
        Drawable icon = new ColorDrawable();
        // Two icons become two children of the container, and 1200 and 2 are later reported as
        // time/count.
        boost.startBoost(icon, Arrays.asList(icon, icon), 1200, 2);
        assertEquals(2, boost.container.getChildCount());
        // Three seconds covers the boost's delayed posts; afterwards the view is hidden and its
        // icons are removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("1200/2 ", heard.toString());
        assertEquals(View.GONE, boost.getVisibility());
        assertEquals(0, boost.container.getChildCount());

        finish.setCallback(new BoostAnimCallback() {
            public void onAnimationDone() { heard.append("done "); }
            public void onDismiss() { heard.append("dismiss "); }
        });
        // Registered only around show, and unregistered in finally so that later tests do not
        // deliver events to this instance.
        EventBus.getDefault().register(this);
        try {
            finish.show("2 apps closed");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(View.GONE, finish.getVisibility());
        // The finish view reports done, then dismiss, then the bus event follows.
        assertEquals("1200/2 done dismiss event ", heard.toString());
    }
}
