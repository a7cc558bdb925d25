/*
 * Tests the package's AsyncTask and HttpUtils. Task reports from doInBackground whether it ran on
 * the main thread, and from onPostExecute which looper received the result, appending to log. The
 * second test posts form bodies through HttpUtils to a local StandInServer and reads the status
 * code handed to HttpCallback.
 */
package com.beldavia.adnetwork.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AsyncTaskTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final StringBuilder log = new StringBuilder();

    private class Task extends AsyncTask<Object, Object, String> {
        @Override
        public String doInBackground(Object... params) {
            // Returns its first parameter unless it runs on the main thread, so a result of "on
            // main" would show that the background step was not moved off it.
            return Thread.currentThread() == Looper.getMainLooper().getThread() ? "on main" : (String) params[0];
        }

        @Override
        public void onPostExecute(Object result) {
            log.append(Looper.myLooper() == Looper.getMainLooper() ? "main:" : "bg:").append(result).append(' ');
        }
    }

    @Test
    public void resultsReachOnPostExecuteOnTheMainLooperInSerialOrder() throws Exception {
        new Task().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, "a");
        new Task().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, "b");
        // Polls for up to 2 s, idling the main looper so the posted onPostExecute calls run, until
        // the second task's result is logged.
        for (int i = 0; i < 200 && !log.toString().contains("b "); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both results arrive on the main looper, a before b, in the order the serial executor ran
        // them.
        assertEquals("main:a main:b ", log.toString());
    }

    @Test
    public void postsAreShiftedOnTheWireBothWaysAndFailuresReported() throws Exception {
        File data = tmp.newFolder();
        new File(data, "track").mkdir();
        // The server answers /track/echo with the content of this file.
        Files.write(new File(data, "track/echo").toPath(), "{\"ok\":1}".getBytes());
        StandInServer server = StandInServer.start(data, 0);
        final int[] code = {-1};
        HttpCallback callback = (c, err) -> code[0] = c;
        try {
            String url = "http://127.0.0.1:" + server.port() + "/track/echo";
            // The response body is returned as text, the form body reaches the server unchanged
            // including the tilde, and the callback is told 200.
            assertEquals("{\"ok\":1}", HttpUtils.postRequestWithToken(url, "a=1&b=x~z", "t", callback));
            assertEquals("a=1&b=x~z", server.requests().get(0).body);
            assertEquals(200, code[0]);
        } finally {
            server.stop();
        }
        // Once the server has stopped, the post returns an empty string and reports code 0 to the
        // callback.
        assertEquals("", HttpUtils.postRequest("http://127.0.0.1:" + server.port() + "/track/echo", "a=1", callback));
        assertEquals(0, code[0]);
    }
}
