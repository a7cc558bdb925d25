/*
 * Charging screen that inflates a layout chosen by BatteryMonitor, binds its view callback, runs a
 * clock while resumed and logs its display through AdLogger. On pause it stops BatteryMonitor's
 * timers when finishing, or else schedules PackageCheckTask to record foreground apps. showThemes
 * adds a picker fragment whose tile taps preview through setBackgroundTheme; applyTheme saves and
 * logs the choice, cancelThemes restores the earlier theme, and both remove the fragment through
 * hideThemes.
 */
package com.fw.ls.timely.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import ch.garsavel.timely.background.BackgroundTheme;
import ch.garsavel.timely.background.BackgroundView;
import ch.garsavel.timely.manager.ThemeManager;
import ch.garsavel.timely.theme.ThemeRegistry;
import ch.garsavel.timely.view.DigitalClockView_;

import com.fw.basemodules.BaseModules;
import com.fw.basemodules.ad.tracking.AdLogger;
import com.fw.basemodules.util.AppActions;
import com.fw.ls.timely.AnimIds;
import com.fw.ls.timely.ViewIds;
import com.fw.ls.timely.charge.BatteryMonitor;
import com.fw.ls.timely.charge.ChargeViewCallback;
import com.fw.ls.timely.themes.ThemeSelectFragment;
import com.fw.ls.timely.util.LayoutResolver;
import com.fw.ls.timely.util.ThemePrefs;

import me.json.core.JsonBuilder;
import me.json.core.JsonException;
import me.json.core.JsonMap;

import java.util.concurrent.Executors;

public class MobileChargingActivity extends BaseActivity {
    /**
     * Foreground package last read by PackageCheckTask; with suspiciousCount and report, these
     * fields are package-private so that task can write them.
     */
    String currentPackage;
    int suspiciousCount;
    public ThemeSelectFragment themesFragment;
    private long resumeTimeMillis;
    private BackgroundView background;
    private View contentView;
    private DigitalClockView_ clockView;
    private long elapsedMillis;
    private Handler handler = new Handler();
    private int layoutMode;
    /**
     * Accumulates entries of the form count-package| from PackageCheckTask, e.g.
     * "1-com.example.app|2-com.other|", and is never cleared in this class.
     */
    StringBuilder report = new StringBuilder();
    private View slideToUnlockLayout;
    /**
     * Theme id read from ThemePrefs when the picker opens; cancelThemes reapplies it to undo
     * previews. Stays 1 until showThemes runs.
     */
    private int themeId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int themeLayout = BatteryMonitor.instance.themeLayoutId;
        int customLayout = BatteryMonitor.instance.layoutId;
        // A positive custom layout id wins; zero or below falls back to the theme layout, e.g.
        // layoutId 0 with themeLayoutId set inflates the theme layout.
        this.contentView = LayoutInflater.from(this).inflate(customLayout <= 0 ? themeLayout : customLayout, null);
        setContentView(this.contentView);
        this.layoutMode = LayoutResolver.getLayoutMode(this);
        this.background = (BackgroundView) findViewById(ViewIds.background);
        this.clockView = (DigitalClockView_) findViewById(ViewIds.clock_view);
        this.slideToUnlockLayout = findViewById(ViewIds.slid_to_unlock_layout);
        if (this.clockView != null) {
            this.clockView.setColorSampler(getColorSampler());
        }
        ChargeViewCallback bindView = BatteryMonitor.instance.getView();
        if (bindView != null) {
            bindView.bind(this.contentView);
        }
        // Starts a new cached pool for this one task so the notify-package lookup does not run on
        // the main thread.
        Executors.newCachedThreadPool().execute(new CacheWarmupTask(this));
        JsonBuilder jsonBuilder = new JsonBuilder();
        JsonMap jsonMap = new JsonMap();
        JsonMap jsonMap2 = new JsonMap();
        // Builds the display event as a map inside a JsonBuilder placed under "data"; a
        // JsonException is only printed and the screen still shows.
        try {
            jsonMap.put("logType", 6);
            jsonMap.put("event", "charging_view_display");
            jsonBuilder.add(jsonMap);
            jsonMap2.put("data", jsonBuilder);
            AdLogger.sendLog(this, jsonMap2);
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final BackgroundView getBackgroundView() {
        return this.background;
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseModules.getInstance(this).version = 3;
        if (this.clockView != null) {
            this.clockView.startClock();
        }
        this.resumeTimeMillis = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaseModules.getInstance(this).version = 4;
        if (this.clockView != null) {
            this.clockView.stopClock();
        }
        // A finishing screen stops BatteryMonitor's timers and skips the foreground check
        // entirely.
        if (isFinishing()) {
            BatteryMonitor.instance.stopTimers();
            return;
        }
        if (AppActions.isForegroundCheckEnabled(getApplication())) {
            // Time spent resumed, e.g. resumed at 10,000 ms and paused at 12,500 ms gives 2,500.
            this.elapsedMillis = System.currentTimeMillis() - this.resumeTimeMillis;
            // The check runs 50 ms later on the handler created with this activity, reading
            // whichever app is in front by then.
            this.handler.postDelayed(new PackageCheckTask(this), 50);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Any key other than Back, or Back with no picker added, goes to the default handling.
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || this.themesFragment == null || !this.themesFragment.isAdded()) {
            result = super.onKeyDown(keyCode, event);
        } else {
            // Back while the theme picker is shown applies the selected theme
            ThemeSelectFragment fragment = this.themesFragment;
            ((MobileChargingActivity) fragment.getActivity()).applyTheme(fragment.selectedTheme);
            result = true;
        }
        return result;
    }

    public final void showThemes() {
        this.themeId = ThemePrefs.getThemeId(this);
        if (this.themesFragment == null) {
            this.themesFragment = new ThemeSelectFragment();
        }
        // The current id travels to the fragment as "theme_id", which ThemeSelectFragment reads as
        // its initial selection.
        Bundle args = new Bundle();
        args.putInt("theme_id", this.themeId);
        Fragment fragment = this.themesFragment;
        // A fragment still added (mIndex zero or more) is refused. The picker's full-screen layer
        // takes the touches over the Themes button, so a shown picker is not added again.
        if (fragment.mIndex >= 0) {
            throw new IllegalStateException("Fragment already active");
        }
        fragment.mArguments = args;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(AnimIds.fade_in, AnimIds.fade_out);
        transaction.add(ViewIds.fragment_container, this.themesFragment, "themes");
        transaction.commit();
        // The clock is hidden under the picker and the listener is told the selector is visible;
        // hideThemes reverses both.
        if (this.clockView != null) {
            this.clockView.setVisibility(View.INVISIBLE);
        }
        if (this.listener != null) {
            this.listener.setSelectorVisible(true);
        }
    }

    private void hideThemes() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(AnimIds.fade_in, AnimIds.fade_out);
        transaction.remove(this.themesFragment);
        transaction.commit();
        if (this.clockView != null) {
            this.clockView.setVisibility(View.VISIBLE);
        }
        if (this.listener != null) {
            this.listener.setSelectorVisible(false);
        }
    }

    /**
     * Reapplies the theme saved when the picker opened, undoing any tile preview, then closes the
     * picker.
     */
    public final void cancelThemes() {
        setBackgroundTheme(this.themeId);
        hideThemes();
    }

    public final void applyTheme(int newThemeId) {
        // Saves the choice under THEME_ID in the private LS_THEMES preferences before closing the
        // picker.
        getSharedPreferences("LS_THEMES", Context.MODE_PRIVATE).edit().putInt("THEME_ID", newThemeId).apply();
        hideThemes();
        // Theme ids are logged 1-based
        int index = newThemeId + 1;
        // For example, the second tile, id 1, is logged as 2.
        JsonBuilder jsonBuilder = new JsonBuilder();
        JsonMap jsonMap = new JsonMap();
        JsonMap jsonMap2 = new JsonMap();
        try {
            jsonMap.put("logType", 8);
            jsonMap.put("theme_id", index);
            jsonBuilder.add(jsonMap);
            jsonMap2.put("data", jsonBuilder);
            AdLogger.sendLog(this, jsonMap2);
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    public final void setBackgroundTheme(int id) {
        // Looks the id up in ThemeRegistry.themes, so it must be an id present there; the clock is
        // refreshed after the theme manager, when present, applies it.
        BackgroundTheme theme = (BackgroundTheme) ThemeRegistry.themes.get(id);
        ThemeManager themeManager = getThemeManager();
        if (themeManager != null) {
            themeManager.applyTheme(theme);
        }
        if (this.clockView != null) {
            this.clockView.refresh();
        }
    }
}
