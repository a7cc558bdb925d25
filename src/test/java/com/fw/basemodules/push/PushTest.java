/*
 * Drives the push client end to end against a local HTTP server that serves files from a temporary
 * folder. A poll fetches push/1, stores the message in PushDatabase, posts a notification or
 * queues a handler message, and saves the "Pi" interval that reschedules the alarm. setUp clears
 * the PushDatabase, InstallPrefs and BaseModules singletons, so every test starts with an empty
 * database and fresh prefs that point at its own server. The tap tests follow a notification click
 * to the activity it starts and to the click report posted back to the server.
 */
package com.fw.basemodules.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import com.fw.basemodules.BaseConfig;
import com.fw.basemodules.BaseModules;
import com.fw.basemodules.util.InstallPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Callable;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StandInServer server;
    private Context app;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Without these resets, a singleton from an earlier test would keep its old database rows,
        // prefs and base URL.
        ReflectionHelpers.setStaticField(PushDatabase.class, "instance", null);
        ReflectionHelpers.setStaticField(InstallPrefs.class, "instance", null);
        BaseModules.instance = null;
        app = RuntimeEnvironment.getApplication();
        // Port 0 lets the server take any free port, and port() reads back the one chosen, so base
        // can only be built after start.
        server = StandInServer.start(data.getRoot(), 0);
        base = "http://127.0.0.1:" + server.port() + "/";
        // The app key "k" is what the click report later sends as "key".
        BaseModules.getInstance(app).config = new BaseConfig().setBaseUrl(base).setAppKey("k");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void serve(String name, String text) throws Exception {
        File file = new File(data.getRoot(), name);
        // Files go under the same root the server was started on, at the path a request will name,
        // such as push/1, so nested folders must exist first.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    private PushHandler sync() {
        PushAlarmReceiver receiver = new PushAlarmReceiver();
        PushHandler handler = new PushHandler(receiver, app);
        new PushSyncTask(receiver, app, handler, new AlarmHandler(receiver, app)).run();
        return handler;
    }

    private static void waitUntil(Callable<Boolean> done) throws Exception {
        // Runs at most 400 turns, each with 25 ms of real sleep and 25 ms of main-looper time,
        // about 10 s of each in total. On timeout it returns quietly, and the assertion after it
        // fails instead.
        for (int i = 0; i < 400 && !done.call(); i++) {
            // Collected garbage on each turn: what the app waits for must be held strongly.
            System.gc();
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    private int rows(String where) {
        // A null where counts every row.
        return PushDatabase.getInstance(app).queryMessages(where, null).getCount();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void alarmPollsStoresAndNotifiesThenTakesTheInterval() throws Exception {
        // The image is written under img/ so that the message's imgUrl, base + "img/a.png",
        // resolves to it.
        Files.write(new File(data.newFolder("img"), "a.png").toPath(), Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mPwWR8AAAKWAUzHNekqAAAAAElFTkSuQmCC", 0));
        serve("push/1", "{\"data\":{\"msgId\":5,\"type\":1,\"title\":\"Hi\",\"body\":\"Read\",\"url\":\"http://e.x\",\"imgUrl\":\""
                + base + "img/a.png\"},\"extras\":{\"Pi\":3600}}");
        PushAlarmReceiver.scheduleAlarm(app);
        // Firing the scheduled alarm starts the poll the same way the system would.
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        // The notification is posted asynchronously, so the test polls until exactly one is
        // showing. Its id is the msgId, 5.
        waitUntil(() -> shadowOf(notifications()).size() == 1);
        Notification shown = shadowOf(notifications()).getNotification(5);
        assertEquals("Hi", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(1, rows("msgid=5"));
        // Pi is in seconds: 3600 s is stored, and the rescheduled repeating alarm runs every 3600
        // * 1000 ms.
        assertEquals(3600, InstallPrefs.getInstance(app).getPushInterval());
        assertEquals(3600 * 1000L, alarms().getNextScheduledAlarm().interval);
    }

    @Test
    public void storedMessageIsNotDispatchedAgain() throws Exception {
        serve("push/1", "{\"data\":{\"msgId\":8,\"type\":4,\"url\":\"p\"}}");
        // The first sync queues what=2 on its handler for the type 4 message. The second sync
        // finds msgid 8 already stored and queues nothing, and the table still holds one row.
        assertTrue(sync().hasMessages(2));
        assertFalse(sync().hasMessages(2));
        assertEquals(1, rows("msgid=8"));
    }

    @Test
    public void malformedMessageIsSkippedButItsIntervalKept() throws Exception {
        // A msgId of "x" is not a number, so no row is written, yet the extras are still read.
        serve("push/1", "{\"data\":{\"msgId\":\"x\",\"type\":1},\"extras\":{\"Pi\":7200}}");
        sync();
        assertEquals(0, rows(null));
        assertEquals(7200, InstallPrefs.getInstance(app).getPushInterval());
    }

    @Test
    public void intervalIsClampedToTenMinutesThroughOneDay() {
        // The value is written straight to the prefs key the interval is read from, in seconds.
        // apply updates the in-memory value at once, so scheduleAlarm sees it.
        InstallPrefs.getInstance(app).prefs.edit().putLong("PUSH_INTERVAL", 300).apply();
        PushAlarmReceiver.scheduleAlarm(app);
        // 300 s is below the 600 s floor and is raised to it, giving 600000 ms.
        assertEquals(600 * 1000L, alarms().getNextScheduledAlarm().interval);
        InstallPrefs.getInstance(app).prefs.edit().putLong("PUSH_INTERVAL", 100000).apply();
        PushAlarmReceiver.scheduleAlarm(app);
        // 100000 s is above the 86400 s ceiling and is lowered to it.
        assertEquals(86400 * 1000L, alarms().getNextScheduledAlarm().interval);
    }

    @Test
    public void tapMarksTheRowOpensTheLinkAndReportsTheClick() throws Exception {
        ContentValues row = new ContentValues();
        row.put("msgid", 7);
        row.put("status", 0);
        PushDatabase.getInstance(app).insertMessage(row);
        PushMessage message = new PushMessage();
        message.msgId = 7;
        message.type = 1;
        // The title carries '#' and '&' and the url an escaped space; getDataString below must
        // return the url exactly as given.
        message.title = "Top #1 torch tips & more";
        message.url = "http://e.x/a?b=1%202";
        // Loading with a null bitmap still posts the notification, with id 7 taken from msgId.
        new PushImageTarget(app, message).onBitmapLoaded(null, null);
        shadowOf(notifications()).getNotification(7).contentIntent.send();
        // Running the main looper lets the click's handling, including the activity start, take
        // place.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf((Application) app).getNextStartedActivity();
        assertEquals("com.fw.browser.lite.LiteBrowserActivity", opened.getComponent().getClassName());
        assertEquals(message.url, opened.getDataString());
        waitUntil(() -> rows("status = 2") == 1);
        // The first request the server got is the click report: the app key and the list of
        // clicked msgIds.
        assertEquals("{\"key\":\"k\",\"clicked\":[7]}", server.requests().get(0).body);
    }

    private Intent tap(int linkType, String link) {
        new PushNotificationReceiver().onReceive(app, new Intent("com.fw.android.PUSH_NOTIFICATION_ACTION_CLICK")
                .setData(Uri.parse("push://msg?id=3&linkType=" + linkType + "&extra_int=2&link=" + Uri.encode(link))));
        return shadowOf((Application) app).getNextStartedActivity();
    }

    @Test
    public void tapActsOnItsLinkType() {
        // Link type 2, given this app's own package name as the link, opens the activity class
        // shown.
        assertEquals("com.galnetor.led.flashlight.torch.activity.FlashActivity",
                tap(2, app.getPackageName()).getComponent().getClassName());
        Intent dialog = tap(3, "placement");
        assertEquals("com.fw.basemodules.activity.NotifyFBAdDialogNoPadding", dialog.getComponent().getClassName());
        assertEquals("placement", dialog.getStringExtra("key"));
        // An unknown link type, 9, starts no activity.
        assertNull(tap(9, "x"));
    }
}
