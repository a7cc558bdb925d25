/*
 * Checks that TaskExecutor, built over a single-thread executor, turns a Runnable or Callable that
 * throws into a future whose get returns null instead of throwing, while a Callable that returns
 * normally passes its result through.
 */
package com.elrolix.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {

    @Test
    public void failingTasksAreLoggedAndGiveNull() throws Exception {
        TaskExecutor executor = new TaskExecutor(Executors.newSingleThreadExecutor());
        // A Runnable has no result, so what counts here is that get returns without rethrowing the
        // IllegalStateException.
        assertNull(executor.submit(new Runnable() {
            public void run() { throw new IllegalStateException(); }
        }).get());
        assertNull(executor.submit(new Callable<String>() {
            public String call() throws Exception { throw new Exception(); }
        }).get());
        assertEquals("done", executor.submit(new Callable<String>() {
            public String call() { return "done"; }
        }).get());
    }
}
