/*
 * Builds MobileChargingActivity on a battery at 50% on AC power, set through ChargeStateTest and
 * read by BatteryMonitor. It checks the charging screen's level and time-left texts, which follow
 * new battery broadcasts, and its stage icons. It also checks the horizontal swipe that dismisses
 * the screen, the theme picker, the disable dialog and the stage explanations. Helpers click a
 * view and then run the main looper, so posted work is done before the asserts. tearDown drops the
 * battery state so the next test sets its own.
 */
package com.fw.ls.timely.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ch.garsavel.timely.background.BackgroundTheme;
import ch.garsavel.timely.theme.ThemeRegistry;

import com.fw.basemodules.util.LockScreenSettings;
import com.fw.ls.timely.ViewIds;
import com.fw.ls.timely.charge.BatteryMonitor;
import com.fw.ls.timely.charge.ChargeStateTest;
import com.fw.ls.timely.util.ThemePrefs;
import com.fw.ls.timely.view.AdViewLayoutGrayPaddingBlueBtn;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MobileChargingActivityTest {
    private MobileChargingActivity activity;

    @Before
    public void setUp() {
        // The battery state and BatteryMonitor must be ready before the activity is built, since
        // the first test asserts on its texts straight after setup.
        ChargeStateTest.battery(50, BatteryManager.BATTERY_PLUGGED_AC);
        BatteryMonitor.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MobileChargingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        ChargeStateTest.drop();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private int backgroundTop() {
        // The background's sample at (0, 0, 1) is compared with a theme's topColor to tell which
        // theme is drawn.
        return activity.getBackgroundView().background.sample(0, 0, 1);
    }

    private static int top(int theme) {
        // Themes are looked up by registry index. The picker's theme3 button shows index 2 and
        // theme4 shows index 3.
        return ((BackgroundTheme) ThemeRegistry.themes.get(theme)).topColor;
    }

    @Test
    public void showsLevelAndTimeLeftAndFollowsBatteryBroadcasts() {
        assertEquals("50", text(ViewIds.charge_value));
        assertEquals("50%", text(ViewIds.battery_percent));
        // At 50% on AC the estimate is 1 h 5 min, and the fast-charge stage icon is fully opaque.
        assertEquals("Charging - full in 1 h 5 min", text(ViewIds.charge_status));
        assertEquals(1f, activity.findViewById(ViewIds.ic_speed).getAlpha(), 0);
        ChargeStateTest.battery(100, BatteryManager.BATTERY_PLUGGED_AC);
        // Idling lets the new battery state set by ChargeStateTest.battery reach the screen.
        idle(0);
        assertEquals("100", text(ViewIds.charge_value));
        // Just full: ten minutes of trickle charge follow.
        assertEquals("Charging - full in 10 min", text(ViewIds.charging_remain));
        // The stage highlight follows the battery.
        assertEquals(0.4f, activity.findViewById(ViewIds.ic_speed).getAlpha(), 0);
        // At 100% the fast stage drops to alpha 0.4 and the trickle stage rises to 1.
        assertEquals(1f, activity.findViewById(ViewIds.ic_trickle).getAlpha(), 0);
    }

    private void drag(float fraction) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The drag starts 10 px below the clock's top, inside the clock area.
        float y = activity.findViewById(ViewIds.clock_view).getTop() + 10;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        // The finger moves fraction of the root's width to the right at the same height: with a
        // 480 px root, 0.3 moves 144 px.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 1 + fraction * root.getWidth(), y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1 + fraction * root.getWidth(), y, 0));
        // 500 ms of main-looper time lets whatever the release started finish before the asserts.
        idle(500);
    }

    @Test
    public void slidingRightPastFortyPercentFromTheClockDismisses() {
        // The ad card lies below the charging stages, clear of the clock and battery texts.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof AdViewLayoutGrayPaddingBlueBtn) {
                assertTrue(root.getChildAt(i).getTop() >= activity.findViewById(ViewIds.charge_introduction_layout_parent).getBottom());
            }
        }
        // 0.3 of the width falls short of the threshold and 0.5 passes it, so only the second drag
        // dismisses.
        drag(0.3f);
        assertFalse(activity.isFinishing());
        drag(0.5f);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void themePreviewIsUndoneByCancelAndKeptByApply() {
        assertEquals(top(1), backgroundTop());
        click(ViewIds.change_themes_button);
        // The picker is a fragment added over the screen.
        assertTrue(activity.themesFragment.isAdded());
        // The picker's layer takes a finger on the Themes button under it.
        View themes = activity.findViewById(ViewIds.change_themes_button);
        int[] at = new int[2];
        themes.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        themes.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        themes.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
        idle(0);
        // The touch went to the picker's layer, so the Themes button under it did not toggle the
        // picker away.
        assertTrue(activity.themesFragment.isAdded());
        click(ViewIds.theme3);
        // Choosing a theme previews it at once, before any apply.
        assertEquals(top(2), backgroundTop());
        click(ViewIds.btn_cancel);
        idle(1000);
        assertFalse(activity.themesFragment.isAdded());
        // Cancel restores the previous background, and the saved theme id stays 1.
        assertEquals(top(1), backgroundTop());
        assertEquals(1, ThemePrefs.getThemeId(activity));

        click(ViewIds.change_themes_button);
        click(ViewIds.theme4);
        click(ViewIds.btn_apply);
        // Apply keeps the preview and saves its id.
        assertEquals(top(3), backgroundTop());
        assertEquals(3, ThemePrefs.getThemeId(activity));
    }

    @Test
    public void disableDialogCancelKeepsTheScreenAndOkTurnsItOff() {
        click(ViewIds.disable_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(ViewIds.dialog_cancel).performClick();
        // Cancel closes only the dialog.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        click(ViewIds.disable_button);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.dialog_ok).performClick();
        // OK turns the lock-screen switch off and closes the screen.
        assertFalse(LockScreenSettings.isGlobalSwitchOn(activity, true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingAStageExplainsItForThreeSeconds() {
        View intro = activity.findViewById(ViewIds.charge_introduction_layout);
        click(ViewIds.ic_speed);
        assertEquals(View.VISIBLE, intro.getVisibility());
        assertEquals(activity.getString(com.fw.ls.timely.StringResources.charge_speed_introduction_descprtion),
                text(ViewIds.charge_introduction_text));
        idle(2500);
        click(ViewIds.ic_trickle);
        idle(2500);
        // The second tap at 2500 ms restarted the timer, so 2500 ms later the explanation is still
        // shown.
        assertEquals(View.VISIBLE, intro.getVisibility());
        idle(600);
        // 600 ms more makes 3100 ms since the second tap, past three seconds, so it hides.
        assertEquals(View.GONE, intro.getVisibility());
    }

    @Test
    public void aMostlyUpwardDragFromAStageLeavesTheScreenInPlace() {
        View stage = activity.findViewById(ViewIds.ic_speed);
        View window = stage.getRootView();
        int[] at = new int[2];
        stage.getLocationInWindow(at);
        float x = at[0] + stage.getWidth() / 2f;
        float y = at[1] + stage.getHeight() / 2f;
        float w = window.getWidth();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The move goes 0.45 of the width to the right, past the dismiss threshold, but a full
        // width up, so the gesture is mostly vertical.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + 0.45f * w, y - w, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x + 0.45f * w, y - w, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x + 0.45f * w, y - w, 0));
        idle(500);
        // Being more upward than sideways, the drag does not dismiss, even though its horizontal
        // part alone would.
        assertFalse(activity.isFinishing());
    }
}
