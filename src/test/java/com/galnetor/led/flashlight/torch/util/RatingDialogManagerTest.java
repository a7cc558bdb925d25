/*
 * Tests the rating dialog opened from the More screen, and the rules for prompting automatically.
 * open() clicks the rate item, lets 10 ms of main-looper time pass and returns the content view of
 * the static ratingDialog; the tests then work the dialog through its rating bar and buttons. The
 * last test sets stored launch and prompt times to step maybeShowRatingDialog through each of its
 * checks.
 */
package com.galnetor.led.flashlight.torch.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.galnetor.led.flashlight.torch.R;
import com.galnetor.led.flashlight.torch.activity.MoreActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogManagerTest {
    private final MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();

    private View open() {
        more.findViewById(R.id.rateus_item).performClick();
        pass(Duration.ofMillis(10));
        // The dialog is read through the static field, so each open() returns the dialog from the
        // latest click.
        return RatingDialogManager.ratingDialog.contentLayout;
    }

    private void rate(View dialog, float stars) {
        RatingBar bar = dialog.findViewById(R.id.raingbar);
        bar.setRating(stars);
        // The listener is called with fromUser true so the change reads as a touch; setRating on
        // its own reports a programmatic change.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
    }

    private void pass(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    @Test
    public void starsSetTheLevelAndOkSendsFeedbackBelowFive() {
        View dialog = open();
        TextView ok = dialog.findViewById(R.id.dialog_ok);
        TextView level = dialog.findViewById(R.id.level);
        // OK stays disabled until the rating is nonzero: 0 stars keeps it off with "Poor", while 3
        // stars turns it on with "Good".
        assertFalse(ok.isEnabled());
        rate(dialog, 0);
        assertFalse(ok.isEnabled());
        assertEquals("Poor", level.getText().toString());
        rate(dialog, 3);
        assertTrue(ok.isEnabled());
        assertEquals("Good", level.getText().toString());
        // Below five stars, OK closes the dialog and starts a mail intent.
        ok.performClick();
        assertFalse(RatingDialogManager.ratingDialog.dialog.isShowing());
        assertEquals(Intent.ACTION_SENDTO, shadowOf(more).getNextStartedActivity().getAction());
    }

    @Test
    public void fiveStarsLeadToTheStoreListing() {
        // A five-star rating closes the rating dialog straight away and opens the submit dialog;
        // the OK button on that dialog opens the store listing.
        rate(open(), 5);
        assertFalse(RatingDialogManager.ratingDialog.dialog.isShowing());
        assertTrue(RatingDialogManager.submitDialog.dialog.isShowing());
        RatingDialogManager.submitDialog.contentLayout.findViewById(R.id.dialog_ok).performClick();
        assertFalse(RatingDialogManager.submitDialog.dialog.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=com.galnetor.led.flashlight.torch",
                shadowOf(more).getNextStartedActivity().getDataString());
    }

    @Test
    public void swipeGuidePlaysOncePerInstall() {
        assertEquals(View.VISIBLE, open().findViewById(R.id.rating_guide_layout).getVisibility());
        RatingDialogManager.ratingDialog.dismiss();
        // The second opening hides the swipe guide because it has already played once.
        assertEquals(View.GONE, open().findViewById(R.id.rating_guide_layout).getVisibility());
    }

    private void set(String prefs, String key, long value) {
        more.getSharedPreferences(prefs, 0).edit().putLong(key, value).commit();
    }

    @Test
    public void autoPromptWaitsTenSecondsThenComesAtMostThreeTimesADayApart() {
        long now = System.currentTimeMillis();
        set("app_utils", "first_launch_time", now - 5000);
        // A first launch 5 s ago is inside the 10 s wait, so nothing shows; at 11 s ago the prompt
        // shows, and an immediate second call is refused.
        assertFalse(RatingDialogManager.maybeShowRatingDialog(more));
        set("app_utils", "first_launch_time", now - 11000);
        assertTrue(RatingDialogManager.maybeShowRatingDialog(more));
        assertFalse(RatingDialogManager.maybeShowRatingDialog(more));
        set("rate", "show_rating_last_time", now - 25 * 3600000L);
        AppUtils.recordPromptTime(more);
        // Even with the last show 25 h back, a prompt time recorded just now still blocks the
        // dialog.
        assertFalse(RatingDialogManager.maybeShowRatingDialog(more));
        set("app_utils", "last_prompt_time", 0);
        // Once last_prompt_time is cleared, the second show goes through.
        assertTrue(RatingDialogManager.maybeShowRatingDialog(more));
        set("rate", "show_rating_last_time", now - 25 * 3600000L);
        // Moving the last show back 25 h again allows a third show.
        assertTrue(RatingDialogManager.maybeShowRatingDialog(more));
        set("rate", "show_rating_last_time", now - 25 * 3600000L);
        // The fourth call is refused even 25 h later, so three shows is the cap.
        assertFalse(RatingDialogManager.maybeShowRatingDialog(more));
    }
}
