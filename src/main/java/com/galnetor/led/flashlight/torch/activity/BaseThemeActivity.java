/*
 * Base for the app's screens built on ExitAdActivity. It applies a theme passed in the launching
 * intent, sets up the action bar and sends a one-time login report, and it sends both the back key
 * and the home arrow through a single handler. A static flag shared by every instance limits the
 * login report to one per launch of the main screen, and destroying a FlashActivity clears it.
 * Back first pops the fragment back stack; when a screen other than FlashActivity is the task
 * root, back instead relaunches FlashActivity in a cleared task.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.fw.basemodules.activity.ExitAdActivity;
import com.galnetor.led.flashlight.torch.util.Analytics;
import com.galnetor.led.flashlight.torch.util.StatSender;

public abstract class BaseThemeActivity extends ExitAdActivity {
    /**
     * Theme resource read from EXTRA_THEME_ID. Zero or a negative value means no theme was passed,
     * so the manifest theme stays.
     */
    private int themeId;

    /**
     * Static, so it is shared by every subclass for the life of the process.
     */
    private static boolean loginSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean themeSet = false;
        final Intent intent = getIntent();
        if (intent != null) {
            themeId = intent.getIntExtra(
                    "EXTRA_THEME_ID", 0);
            if (themeId > 0) {
                // Called before super.onCreate, so the views are created with this theme.
                setTheme(themeId);
                themeSet = true;
            }

        }
        if (!themeSet) {
            themeId = 0;
            if (themeId > 0) {
                setTheme(themeId);
            }

        }
        super.onCreate(savedInstanceState);

        // hide() runs last on every path, so the bar always ends hidden, with its up arrow
        // enabled.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (!TextUtils.isEmpty(null)) {
                actionBar.show();
            }
            actionBar.hide();
        }

        // Only the task-root activity reports. It sends the login stat, a reach event when
        // Analytics says one is due, and then a login page view.
        if (isTaskRoot() && !loginSent) {
            loginSent = true;
            StatSender.post(this, "stat/login", null, null);
            Analytics analytics = Analytics
                    .getInstance(BaseThemeActivity.this);
            if (Analytics.isReachDue()) {
                analytics.trackReach();
            }
            analytics.trackPageView("login");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this instanceof FlashActivity) {
            // Clearing the flag lets the next launch of the main screen report login again.
            loginSent = false;
        }
        System.gc();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home arrow goes through the same back handling as the back key, and every item is
        // reported as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (handleBack()) {
                }
                break;

            default:
                break;
        }

        return true;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The key is consumed only when a fragment was popped; otherwise it is also passed to
            // the superclass.
            if (handleBack()) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true only after popping a fragment. A task root other than FlashActivity starts
     * FlashActivity with CLEAR_TASK and NEW_TASK, which replaces the whole task. It finishes
     * itself directly only below API 11, where CLEAR_TASK does not exist. Every other activity
     * simply finishes.
     */
    private boolean handleBack() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return true;
        }
        if (!(this instanceof FlashActivity)) {
            if (isTaskRoot()) {
                final Intent home = new Intent(this,
                        FlashActivity.class);
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(home);
                if (Build.VERSION.SDK_INT < 11) {
                    if (this != null && !(this instanceof FlashActivity)) {
                        finish();
                    }
                }
                return false;
            }
        }
        finish();

        return false;
    }

}
