/*
 * Full-screen "more" page with share, rate and feedback rows, a version line and a menu leading to
 * settings. ButterKnife fills the view fields in onCreate and, through the generated binding,
 * connects the three rows to share(), rateus() and feedback(). Each of these actions, and opening
 * settings, also logs an event under "more_page".
 */
package com.galnetor.led.flashlight.torch.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fw.basemodules.util.AppActions;
import com.galnetor.led.flashlight.torch.R;
import com.galnetor.led.flashlight.torch.util.EventTracker;
import com.galnetor.led.flashlight.torch.util.FeedbackSender;
import com.galnetor.led.flashlight.torch.util.RatingDialogManager;

public class MoreActivity extends AppCompatActivity {

    /**
     * Serves as the support action bar. Its back arrow arrives in onOptionsItemSelected as
     * android.R.id.home.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.share_item)
    LinearLayout mShareItem;
    @BindView(R.id.rateus_item)
    LinearLayout mRateusItem;
    @BindView(R.id.feedback_item)
    LinearLayout mFeedbackItem;
    @BindView(R.id.version)
    TextView mVersionTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        // Hides the status bar on this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Binding has to come after setContentView, because it looks views up in the inflated
        // layout and throws if a required one is missing.
        ButterKnife.bind(this);
        mVersionTv.setText(getString(R.string.current_version) + "1.0.3.4");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        // Empty title, so the toolbar shows only the back icon and the menu.
        setTitle("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes this screen. Settings opens SettingsActivity and logs the tap. Any other
        // item goes to the superclass, whose result is returned as is.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.settings:
                startActivity(new Intent(MoreActivity.this, SettingsActivity.class));
                EventTracker.trackEvent(MoreActivity.this, "more_page", "setting");
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_more, menu);
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Builds a plain-text ACTION_SEND holding the share message with the store link on the next
     * line, and shows it through a chooser titled with the share string. An
     * ActivityNotFoundException is swallowed, and the share event is logged either way.
     */
    @OnClick
    void share() {
        // The full store URL is placed on its own line after the share message.
        final String storeUrl = "https://play.google.com/store/apps/details?id=com.galnetor.led.flashlight.torch";
        final String text = getString(R.string.share_msg) + "\n" + storeUrl;
        try {
            final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, this.getString(R.string.share));
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
            shareIntent.setType("text/plain");
            Intent chooser = Intent.createChooser(shareIntent, getResources().getString(R.string.share));
            if (chooser != null) {
                startActivity(chooser);
            }
        } catch (final ActivityNotFoundException ignored) {
        }
        EventTracker.trackEvent(MoreActivity.this, "more_page", "share");
    }

    @OnClick
    void rateus() {
        // Shows the rating dialog through RatingDialogManager, passing true and false, and then
        // logs the tap.
        RatingDialogManager.showRatingDialog(this, true, false);
        EventTracker.trackEvent(MoreActivity.this, "more_page", "rateus");
    }

    @OnClick
    void feedback() {
        // The subject is feedback_email_subject filled with the app name, followed by device
        // details in parentheses: brand "B", model "M", release "9" and app version "2.0" give "(B
        // M_9_2.0)".
        FeedbackSender.sendFeedback(this, getString(R.string.feedback_email_subject, AppActions.getAppName(
                this)) + "(" + Build.BRAND.toString() + " " + Build.MODEL + "_" + Build.VERSION.RELEASE + "_" + AppActions.getAppVersion(
                this) + ")");
        EventTracker.trackEvent(MoreActivity.this, "more_page", "feedback");
    }
}
