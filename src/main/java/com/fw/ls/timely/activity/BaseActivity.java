/*
 * Base for screens shown as a keyguard dialog window without a title, which forward their
 * new-intent, resume, pause and destroy callbacks to an optional LifecycleListener after the
 * superclass has run. Window type and flags are set in onCreate before super.onCreate, and
 * hideSystemUiBarFromView adds immersive bar-hiding flags to a given view.
 */
package com.fw.ls.timely.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import ch.garsavel.timely.activity.TimelyActivity;

public abstract class BaseActivity extends TimelyActivity {
    /**
     * Set through setListener; null means lifecycle events are not forwarded, so each callback
     * checks it first.
     */
    protected LifecycleListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before any content is set, since a window feature cannot be requested after
        // setContentView; doing it ahead of super.onCreate keeps that order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG);
        getWindow().addFlags(206046208);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().getDecorView().setSystemUiVisibility(5376);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (this.listener != null) {
            this.listener.handleNewIntent();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.listener != null) {
            this.listener.handleResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.listener != null) {
            this.listener.handlePause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.listener != null) {
            this.listener.handleDestroy();
        }
    }

    public void hideSystemUiBarFromView(View view) {
        try {
            int uiOptions = view.getSystemUiVisibility();
            // Skips the update when IMMERSIVE_STICKY is already set: OR-ing in a bit that is
            // already present leaves the value unchanged, so options already holding that flag
            // compare equal and nothing is rewritten.
            if ((uiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != uiOptions) {
                // Keeps the view's existing bits and adds the fixed mask; the SDK-gated flags
                // below are added only on versions that define them.
                int newUiOptions = 3841 | uiOptions;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    newUiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    newUiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                }
                view.setSystemUiVisibility(newUiOptions);
            }
        } catch (Exception e) {
            // Any failure while reading or setting visibility is printed and swallowed, so the
            // caller carries on.
            e.printStackTrace();
        }
    }

    public final void setListener(LifecycleListener lifecycleListener) {
        this.listener = lifecycleListener;
    }
}
