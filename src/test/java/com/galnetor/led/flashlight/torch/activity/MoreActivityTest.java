/*
 * Tests the More screen: the version label it shows, and what its share, feedback, settings and
 * home actions start. Each test gets a new MoreActivity from the field. The started() helper idles
 * the main looper before reading the next started intent, since click handlers may post their
 * work. Only the first test needs the fake camera, because it also builds FlashActivity.
 */
package com.galnetor.led.flashlight.torch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galnetor.led.flashlight.torch.BackCamera;
import com.galnetor.led.flashlight.torch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    private final MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();

    private Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(more).getNextStartedActivity();
    }

    @Test
    public void mainScreenOpensMoreWithItsVersion() {
        BackCamera.add();
        ActivityController<FlashActivity> main = Robolectric.buildActivity(FlashActivity.class).setup();
        // This checks only that the more button starts MoreActivity; the version label is then
        // read from the field's own instance.
        main.get().findViewById(R.id.more).performClick();
        assertEquals(MoreActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        main.pause().stop().destroy();
        BackCamera.drain();
        assertEquals("Version 1.0.3.4", more.mVersionTv.getText().toString());
    }

    @Test
    public void shareOpensAChooserWithTheMessageAndStoreLink() {
        more.mShareItem.performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The text is the share message, a newline, then the store listing link for this package.
        assertEquals(more.getString(R.string.share_msg) + "\nhttps://play.google.com/store/apps/details?id=com.galnetor.led.flashlight.torch",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackMailsWithTheAppAndDeviceInTheSubject() {
        more.mFeedbackItem.performClick();
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + more.getString(R.string.feedback_email), mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_SUBJECT).matches("LED Flashlight feedback\\(.+ .+_.+_1\\.0\\.3\\.4\\)"));
    }

    @Test
    public void settingsItemOpensSettingsAndHomeCloses() {
        // RoboMenuItem passes each id straight to onOptionsItemSelected, without inflating a menu.
        more.onOptionsItemSelected(new RoboMenuItem(R.id.settings));
        assertEquals(SettingsActivity.class.getName(), started().getComponent().getClassName());
        more.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(more.isFinishing());
    }
}
