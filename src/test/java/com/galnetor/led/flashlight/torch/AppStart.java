/*
 * Runs the app under Robolectric as a scripted session. It starts StandInServer if that class is
 * present and launches the launcher activity. Then, for each step of the "actions" system
 * property, it looks up an Action by name, runs it, calls settle and prints what shows. AppStart
 * keeps its own stack of activity controllers: launch, settle and the CLEAR_TASK flag push, pause,
 * restart and pop them in the order Android uses. view, tap and print read the screen in front
 * through top. Broadcasts, alarms, notifications and the looper clock are driven through
 * Robolectric shadows. outside gathers intents aimed at other packages until print shows and
 * clears them.
 */
package com.galnetor.led.flashlight.torch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.RatingBar;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start command, not a test: starts the stand-in server, then the Application and the launcher
 * activity, runs the user actions given in -Dactions="name:arg,..." and after each step prints what
 * a user sees. To add an action, put one line in ACTIONS (and a method if it needs more).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Instrumented, the app's own clock reads follow the host's clock, so that `wait` moves them too.
@Config(qualifiers = "w411dp-h891dp", instrumentedPackages = {"com.galnetor", "com.fw", "com.beldavia", "ch.garsavel", "me.common.cache"}, shadows = AppStart.HostWebView.class)
public class AppStart {
    /** The host's web engine: each load is a page in the history, and reports its start, progress and end. */
    @Implements(WebView.class)
    public static class HostWebView extends ShadowWebView {
        /**
         * The WebView this shadow stands behind, passed to the client callbacks.
         */
        @RealObject
        private WebView web;

        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            pushEntryToHistory(url);
            performSuccessfulPageLoadClientCallbacks();
            super.loadUrl(url, headers);
        }

        @Implementation
        @Override
        protected void goBack() {
            super.goBack();
            // Going back reports only onPageFinished, with the URL that is current after the step
            // back.
            getWebViewClient().onPageFinished(web, getUrl());
        }

        /** What the page's file input got from the chooser: its files, or none. */
        String fileInput;

        /** The page's file input asks the web engine for a file, which asks the app. */
        void requestFile() {
            // A null answer sets fileInput to "none", otherwise to the array's text, which texts
            // prints under the page. The chooser parameters are passed as null.
            getWebChromeClient().onShowFileChooser(web, files -> fileInput = files == null ? "none" : Arrays.toString(files), null);
        }
    }

    // One user action; arg is the text after the step's first colon, or empty.
    interface Action {
        void run(AppStart app, String arg) throws Exception;
    }

    // Linked, so the unknown-action message lists the names in the order they are put below.
    static final Map<String, Action> ACTIONS = new LinkedHashMap<>();

    static {
        ACTIONS.put("tap", (app, arg) -> app.tap(app.view(arg)));
        // The argument is "name=text". The split has limit 2, so the typed text may itself contain
        // '='.
        ACTIONS.put("type", (app, arg) -> ((TextView) app.view(arg.split("=", 2)[0])).setText(arg.split("=", 2)[1]));
        ACTIONS.put("enter", (app, arg) -> ((TextView) app.view(arg)).onEditorAction(EditorInfo.IME_ACTION_GO));
        ACTIONS.put("back", (app, arg) -> app.back());
        // Hands the front screen the item with that id directly, without opening the options menu.
        ACTIONS.put("menu", (app, arg) -> app.top().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(app.id(arg))));
        // Background threads run on real time: up to 12 s of it passes too, in slices.
        ACTIONS.put("wait", (app, arg) -> {
            // "30s" is 30000 ms, capped at 12000, so 120 slices, each sleeping 100 ms of real time
            // and moving the looper 250 ms: 30 s in all. "50ms" gives max(1, 0) = 1 slice that
            // sleeps 50 ms and moves 50 ms.
            long slices = Math.max(1, Math.min(duration(arg).toMillis(), 12_000) / 100);
            for (int i = 0; i < slices; i++) {
                Thread.sleep(Math.min(duration(arg).toMillis(), 100));
                shadowOf(Looper.getMainLooper()).idleFor(duration(arg).dividedBy(slices));
            }
        });
        // "plug" or "plug=80" plugs in at that level; any other argument unplugs. The level is 50
        // when there is no '='.
        ACTIONS.put("charger", (app, arg) -> app.charger(arg.startsWith("plug"), arg.contains("=") ? Integer.parseInt(arg.split("=", 2)[1]) : 50));
        ACTIONS.put("screen", (app, arg) -> app.screen(arg.equals("on")));
        ACTIONS.put("alarms", (app, arg) -> app.fireDueAlarms());
        // The argument is an index into the current notification list. Sending its content intent
        // queues a start that settle then handles.
        ACTIONS.put("notification", (app, arg) -> app.notifications().get(Integer.parseInt(arg)).contentIntent.send());
        ACTIONS.put("launch", (app, arg) -> app.launch(app.launcherIntent()));
        ACTIONS.put("rate", (app, arg) -> app.rate(arg.split("=", 2)[0], Float.parseFloat(arg.split("=", 2)[1])));
        ACTIONS.put("scale", (app, arg) -> app.scale(Integer.parseInt(arg)));
        // Finds the first WebView in the front screen's view tree and has its page ask for a file.
        ACTIONS.put("file", (app, arg) -> ((HostWebView) Shadow.extract(page(app.top().getWindow().getDecorView()))).requestFile());
        // The chooser's answer to the screen in front: the file at that URI, or none (cancel).
        ACTIONS.put("pick", (app, arg) -> shadowOf(app.top()).receiveResult(shadowOf(app.top()).getNextStartedActivityForResult().intent,
                arg.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, arg.isEmpty() ? null : new Intent().setData(Uri.parse(arg))));
        // The argument is "name=fraction", for example "card=0.6"; a negative fraction swipes
        // left.
        ACTIONS.put("swipe", (app, arg) -> app.swipe(arg.split("=", 2)[0], Float.parseFloat(arg.split("=", 2)[1])));
    }

    private Application app;
    // Controllers from bottom to top; the last one is the screen in front.
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    // Descriptions of intents started for other packages since the last print.
    private final List<String> outside = new ArrayList<>();
    // How many toasts print has already counted, so only a newer one is printed.
    private int toasts;

    @Test
    public void run() throws Exception {
        Object server = startServer();
        // The host's clock starts at today's time, as a phone's would.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        app = RuntimeEnvironment.getApplication();
        BackCamera.add();
        launch(launcherIntent());
        settle();
        print("start");
        // Steps are split on commas, so no argument can hold a comma; blank steps are skipped.
        for (String step : System.getProperty("actions", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            // Split at the first colon only, so arguments such as URIs keep their own colons.
            String[] parts = step.split(":", 2);
            Action action = ACTIONS.get(parts[0]);
            try {
                if (action == null) {
                    throw new IllegalArgumentException("unknown action, known: " + ACTIONS.keySet());
                }
                action.run(this, parts.length > 1 ? parts[1] : "");
                settle();
            } catch (Exception e) {
                // A failing step, or an unknown name, is reported and the run goes on; the print
                // after it still shows the state the step left.
                System.out.println("step failed: " + e);
            }
            print(step);
        }
        if (server != null) {
            // The server was reached by reflection, so it is stopped the same way.
            server.getClass().getMethod("stop").invoke(server);
        }
    }

    // StandInServer comes from stubs/; without it the app's requests take their error paths.
    private static Object startServer() {
        try {
            // Looked up by name, so the class only needs to be on the runtime classpath. Any
            // reflective failure, including one thrown inside start, gives a run without a server
            // and a null result.
            return Class.forName("standin.StandInServer").getMethod("start", File.class, int.class)
                    .invoke(null, new File("server-data"), 18631);
        } catch (ReflectiveOperationException e) {
            System.out.println("no stand-in server: " + (e.getCause() != null ? e.getCause() : e));
            return null;
        }
    }

    Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolves the launcher activity of the app's own package and sets it as the component,
        // which launch needs to load the class by name.
        return intent.setComponent(app.getPackageManager().resolveActivity(intent, 0).activityInfo.getComponentName());
    }

    Activity top() {
        // Null once every screen has finished, which print shows as a closed app.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    int id(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        // A name the app doesn't define is looked up among the platform's "android" ids.
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    /** The view with this id name in the front dialog, else in the front screen. */
    View view(String name) {
        // dialogs lists the front dialog first, so the most recent one wins.
        for (Dialog d : dialogs()) {
            View v = d.findViewById(id(name));
            if (v != null) {
                return v;
            }
        }
        View v = top().findViewById(id(name));
        if (v == null) {
            throw new IllegalArgumentException("no view " + name);
        }
        return v;
    }

    List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                // Inserting at 0 reverses the shadow's order, putting the dialog listed last
                // first; dialogs no longer showing are left out.
                showing.add(0, d);
            }
        }
        return showing;
    }

    List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** The host's process importance: foreground while one of the app's screens shows. */
    void showing(boolean shown) {
        // Replaces the whole process list with one entry for this process, so an importance check
        // reads only this value.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        info.importance = shown ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(ActivityManager.class)).setProcesses(List.of(info));
    }

    void launch(Intent intent) throws Exception {
        showing(true);
        // CLEAR_TASK first tears down every screen, top first, through pause, stop and destroy.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
            }
        }
        // The old top is paused before the new screen is set up and stopped after it, the order
        // Android follows when one screen covers another.
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.pause();
        }
        // Only the component's class name is used, so an intent without a component fails here.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    /** The back key goes to the front dialog if one shows, else to the front screen. */
    void back() {
        List<Dialog> dialogs = dialogs();
        // A down and an up are both sent, as a real key press delivers them.
        android.view.KeyEvent down = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK);
        android.view.KeyEvent up = new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK);
        if (!dialogs.isEmpty()) {
            dialogs.get(0).dispatchKeyEvent(down);
            dialogs.get(0).dispatchKeyEvent(up);
        } else {
            top().dispatchKeyEvent(down);
            top().dispatchKeyEvent(up);
        }
    }

    void charger(boolean plug, int level) {
        // Sticky, so the new state stays readable after the broadcast. A plug means AC; level 100
        // while plugged reads as full, any other level as charging.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plug ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_STATUS, !plug ? BatteryManager.BATTERY_STATUS_DISCHARGING
                        : level == 100 ? BatteryManager.BATTERY_STATUS_FULL : BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // The power broadcast comes after the sticky one, so its receivers read the new level.
        app.sendBroadcast(new Intent(plug ? Intent.ACTION_POWER_CONNECTED : Intent.ACTION_POWER_DISCONNECTED));
    }

    void screen(boolean on) {
        // The interactive flag is set before the screen broadcast, so receivers that ask
        // PowerManager agree with it.
        shadowOf((PowerManager) app.getSystemService(PowerManager.class)).setIsInteractive(on);
        app.sendBroadcast(new Intent(on ? Intent.ACTION_SCREEN_ON : Intent.ACTION_SCREEN_OFF));
    }

    void fireDueAlarms() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
        // Iterates over a copy, since a fired alarm may schedule or cancel alarms and change the
        // list.
        for (ShadowAlarmManager.ScheduledAlarm a : new ArrayList<>(alarms.getScheduledAlarms())) {
            // RTC alarms compare with wall-clock time, all others with elapsed time since boot.
            boolean wall = a.type == AlarmManager.RTC || a.type == AlarmManager.RTC_WAKEUP;
            if (a.triggerAtTime <= (wall ? ShadowSystem.currentTimeMillis() : SystemClock.elapsedRealtime())) {
                alarms.fireAlarm(a);
            }
        }
    }

    /** Sets a rating bar as the user's finger would. */
    void rate(String name, float stars) {
        RatingBar bar = (RatingBar) view(name);
        bar.setRating(stars);
        // The listener is then called directly with fromUser true, as a finger's change would
        // report it.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
    }

    /** Drags the main screen's blink scale with a finger to a level (0 at its right end, 10 at its left). */
    void scale(int level) {
        View scale = view("scale");
        int[] at = new int[2];
        scale.getLocationInWindow(at);
        // The scale's centre in window coordinates, where the drag starts.
        float x = at[0] + scale.getWidth() / 2f;
        float y = at[1] + scale.getHeight() / 2f;
        // The scale follows the finger: a drag to the right lowers the scroll, which raises the level.
        float dx = scale.getScrollX() - (10 - level) * app.getResources().getDimensionPixelSize(R.dimen.flash_scale_step_width);
        Activity top = top();
        long t = SystemClock.uptimeMillis();
        top.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 100 ms apart, each a further tenth of dx.
        for (int i = 1; i <= 10; i++) {
            top.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
        }
        // The finger rests before it lifts, so that the scale does not fling.
        top.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(t, t + 2100, MotionEvent.ACTION_UP, x + dx, y, 0));
        // 300 ms more lets the scale finish settling before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * A finger on the view's centre: as on a phone, what shows there takes it, and a disabled view no tap.
     * A view off the screen is first scrolled into view by its scrolling parents, as a user would.
     */
    void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        // If the centre lies outside the root view, the parents scroll the view in and its
        // location is read again.
        if (!new Rect(0, 0, root.getWidth(), root.getHeight()).contains(at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            v.getLocationInWindow(at);
        }
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Dispatched on the root, so the tree hit-tests as on a device: whatever lies on top at
        // that point gets the touch.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Drags a finger across the view on the screen by a fraction of its width: positive to the right. */
    void swipe(String name, float fraction) {
        View v = view(name);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Starts at 10% of the width for a right swipe and 90% for a left one. For width 400 and
        // fraction 0.6, x runs from 40 to 280.
        float x = at[0] + v.getWidth() * (fraction > 0 ? 0.1f : 0.9f);
        // The view's vertical middle, but never more than 24 px down, so on a tall view the finger
        // stays near its top.
        float y = at[1] + Math.min(v.getHeight(), 48) / 2f;
        long t = SystemClock.uptimeMillis();
        top().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        top().dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x + fraction * v.getWidth(), y, 0));
        top().dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x + fraction * v.getWidth(), y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static Duration duration(String arg) {
        // Letters are stripped for the number, and the suffix picks the unit. "ms" is tested
        // before "m": "500ms" is 500 ms, "2h" two hours, "5m" five minutes, "30" or "30s" seconds.
        long n = Long.parseLong(arg.replaceAll("[a-z]", ""));
        return arg.endsWith("ms") ? Duration.ofMillis(n) : arg.endsWith("h") ? Duration.ofHours(n)
                : arg.endsWith("m") ? Duration.ofMinutes(n) : Duration.ofSeconds(n);
    }

    /** Runs what the step set going: loopers, started screens and services, finished screens. */
    void settle() throws Exception {
        // At most 20 rounds; a round in which no screen, service or finish happened ends it early.
        for (int round = 0; round < 20; round++) {
            // A real-time sleep lets background threads post their results to the loopers.
            Thread.sleep(30);
            // A little time passes, so that frames (layout, animation) run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                try {
                    // A RuntimeException from one looper is ignored, and the remaining loopers are
                    // still idled.
                    shadowOf(looper).idle();
                } catch (RuntimeException ignored) {
                }
            }
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                changed = true;
                // Starts in the app's own package become screens on the stack; the rest are
                // described for print.
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    launch(next);
                } else {
                    outside.add(describe(next));
                }
            }
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                changed = true;
                if (next.getComponent() != null) {
                    // Each service is created and given one start command with start id 1; its
                    // controller is not kept.
                    Robolectric.buildService(Class.forName(next.getComponent().getClassName()).asSubclass(Service.class), next)
                            .create().startCommand(0, 1);
                }
            }
            // Walks from the top down, so removing a screen doesn't shift indexes still to be
            // visited.
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    changed = true;
                    boolean wasTop = i == stack.size() - 1;
                    // Worked out before the removal: the app stays in the foreground only if
                    // another screen remains.
                    showing(stack.size() > 1);
                    stack.remove(i).pause().stop().destroy();
                    if (wasTop && !stack.isEmpty()) {
                        // Only when the top screen went does the one below come back through
                        // restart, start and resume.
                        stack.get(stack.size() - 1).restart().start().resume();
                    }
                }
            }
            if (!changed) {
                return;
            }
        }
    }

    static String describe(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            // A chooser is shown by its title and the intent it wraps, described the same way.
            return "chooser \"" + intent.getStringExtra(Intent.EXTRA_TITLE) + "\" for " + describe(intent.getParcelableExtra(Intent.EXTRA_INTENT));
        }
        // Action first, then data, type, subject and text where present; newlines in the text
        // become spaces so each description stays on one line.
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            s.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            s.append(" (").append(intent.getType()).append(')');
        }
        if (intent.getStringExtra(Intent.EXTRA_SUBJECT) != null) {
            s.append(" subject \"").append(intent.getStringExtra(Intent.EXTRA_SUBJECT)).append('"');
        }
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            s.append(" text \"").append(intent.getStringExtra(Intent.EXTRA_TEXT).replace('\n', ' ')).append('"');
        }
        return s.toString();
    }

    /** The web page in that view tree, or null. */
    static WebView page(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        // Depth-first; for a view that isn't a group the loop condition fails at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView page = page(((ViewGroup) v).getChildAt(i));
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    static void texts(View v, List<String> out) {
        // A hidden view and everything below it is skipped, as a user would not see it.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof WebView) {
            out.add("page " + ((WebView) v).getUrl());
            // Set by requestFile's callback, and null until the page has asked for a file.
            String fileInput = ((HostWebView) Shadow.extract(v)).fileInput;
            if (fileInput != null) {
                out.add("its file input: " + fileInput);
            }
        } else if (v instanceof RatingBar) {
            out.add("stars " + ((RatingBar) v).getRating());
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Checkable text views get [x] or [ ]; disabled views and views with alpha below 1 are
            // marked after the text.
            String mark = v instanceof Checkable ? (((Checkable) v).isChecked() ? "[x] " : "[ ] ") : "";
            out.add(mark + ((TextView) v).getText() + (v.isEnabled() ? "" : " (disabled)") + (v.getAlpha() < 1 ? " (dimmed)" : ""));
        } else if (v.getContentDescription() != null && v.getContentDescription().length() > 0) {
            out.add("(" + v.getContentDescription() + ")");
        }
        // The view's own line comes before its children's, so the lines follow tree order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    void print(String step) {
        StringBuilder s = new StringBuilder("== ").append(step).append('\n');
        Activity top = top();
        s.append("screen: ").append(top == null ? "(none, the app is closed)" : top.getClass().getSimpleName()).append('\n');
        List<String> out = new ArrayList<>();
        if (top != null) {
            texts(top.getWindow().getDecorView(), out);
            s.append("texts: ").append(String.join(" | ", out)).append('\n');
        }
        for (Dialog d : dialogs()) {
            out.clear();
            texts(d.getWindow().getDecorView(), out);
            s.append("dialog: ").append(String.join(" | ", out)).append('\n');
        }
        // The torch state as BackCamera reports it, printed after every step.
        s.append("torch: ").append(BackCamera.torch()).append('\n');
        for (Notification n : notifications()) {
            s.append("notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" - ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        // Only the latest toast is printed, even if several showed since the last step.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            s.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        for (String o : outside) {
            s.append("opens outside the app: ").append(o).append('\n');
        }
        // Cleared so that each outside intent is printed once.
        outside.clear();
        System.out.print(s);
    }
}
