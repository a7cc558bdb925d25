/*
 * Opens NotifyFBAdDialogNoPadding through its static show methods and checks what it displays and
 * what taps do. show starts the activity on the application, and started builds that recorded
 * intent into a set-up activity. tap sends a down and an up at the same point 10 ms apart. Ads
 * come from AdTestSupport's server, and clicks are checked in the bodies posted to /log/ad.
 */
package com.fw.basemodules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.AdTestSupport;
import com.fw.basemodules.Id;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotifyFBAdDialogNoPaddingTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Resets SDK and ad state and serves the example ads on the fixed port for each test.
        server = AdTestSupport.start(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private NotifyFBAdDialogNoPadding started() {
        // Takes the intent that show started and runs the activity through its whole setup.
        return Robolectric.buildActivity(NotifyFBAdDialogNoPadding.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static String title(NotifyFBAdDialogNoPadding dialog) {
        return ((TextView) dialog.findViewById(Id.ad_title)).getText().toString();
    }

    private static void tap(View view) {
        // A down at 0 ms and an up at 10 ms, both at (5, 5), so the view sees one complete short
        // touch.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void theDialogShowsTheAdAndATapOnItLogsTheClickAndCloses() throws Exception {
        NativeAd weather = AdTestSupport.load("main_native").nextNativeAd();
        // The 109 and the 1 passed here come back as the viewId "109-1" in the logged click.
        NotifyFBAdDialogNoPadding.show(app, weather, "main_native", 0, 109, 1, false, true, 0);
        NotifyFBAdDialogNoPadding dialog = started();
        assertEquals("Sunny Weather", title(dialog));
        assertEquals("Install Now", dialog.ctaButton.getText().toString());

        tap(dialog.adContainer);
        assertTrue(dialog.isFinishing());
        AdTestSupport.waitFor(() -> !AdTestSupport.posted(server, "/log/ad").isEmpty());
        // The click is logged with logType 3, type 0 and the placement as key.
        assertTrue(AdTestSupport.posted(server, "/log/ad").contains("\"logType\":3,\"type\":0,\"viewId\":\"109-1\",\"key\":\"main_native\""));
    }

    @Test
    public void withClickSetTheFirstTapOnlyUncoversTheAd() throws Exception {
        NativeAd weather = AdTestSupport.load("main_native").nextNativeAd();
        NotifyFBAdDialogNoPadding.show(app, weather, "main_native", 0, 109, 1, true, false, 0);
        NotifyFBAdDialogNoPadding dialog = started();
        // With the flags swapped, the overlay becomes visible once the ad is shown, and until it
        // is clicked away a tap on the container leaves the dialog open.
        AdTestSupport.waitFor(() -> dialog.adOverlayView.getVisibility() == View.VISIBLE);
        tap(dialog.adContainer);
        assertTrue(!dialog.isFinishing());

        // Clicking the overlay hides it, and after that the same tap closes the dialog.
        dialog.adOverlayView.performClick();
        assertEquals(View.GONE, dialog.adOverlayView.getVisibility());
        tap(dialog.adContainer);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withoutAnAdTheDialogLoadsOneForItsPlacement() throws Exception {
        // Without an ad, the dialog loads one for the placement itself and fills the title when it
        // arrives.
        NotifyFBAdDialogNoPadding.show(app, "main_native", 1);
        NotifyFBAdDialogNoPadding dialog = started();
        AdTestSupport.waitFor(() -> title(dialog).length() > 0);
        assertEquals("Sunny Weather", title(dialog));

        NotifyFBAdDialogNoPadding.show(app, "empty_native", 1);
        NotifyFBAdDialogNoPadding empty = started();
        // A placement that serves no ads makes the dialog finish itself.
        AdTestSupport.waitFor(empty::isFinishing);
        assertTrue(empty.isFinishing());
    }
}
