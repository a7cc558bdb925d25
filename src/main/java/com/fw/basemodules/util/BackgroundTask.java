/*
 * Minimal async task. execute moves the status from PENDING to RUNNING and submits a FutureTask
 * around the worker to a shared cached thread pool. postResult posts the result to handler as
 * message 1, and finish calls onPostExecute and then marks the task FINISHED.
 */
package com.fw.basemodules.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs doInBackground on a worker thread and hands its result to onPostExecute on the thread that
 * created the task, which needs a Looper. A task can be executed once.
 */
public abstract class BackgroundTask {
    /**
     * Shared by every task; a cached pool creates threads as needed, so tasks run in parallel.
     */
    private static final Executor executor = Executors.newCachedThreadPool();
    private final EventHandler handler = new EventHandler((byte) 0);
    private final WorkerCallable worker = new WorkerCallable(this);
    private final FutureTask future = new FutureTask(this.worker);
    private volatile TaskStatus status = TaskStatus.PENDING;
    final AtomicBoolean invoked = new AtomicBoolean();

    protected abstract Object doInBackground();

    protected void onPostExecute(Object result) {
    }

    protected void onProgressUpdate(Object... values) {
    }

    public final BackgroundTask execute(Void... params) {
        if (this.status != TaskStatus.PENDING) {
            switch (TaskStatusMap.statusIndex[this.status.ordinal()]) {
                case 1:
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                case 2:
                    throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
            }
        }
        this.status = TaskStatus.RUNNING;
        executor.execute(this.future);
        return this;
    }

    final Object postResult(Object result) {
        // Returns the result unchanged so the caller can pass it on; delivery happens later on the
        // handler's thread.
        this.handler.obtainMessage(1, new MessageHolder(this, result)).sendToTarget();
        return result;
    }

    final void finish(Object result) {
        onPostExecute(result);
        // FINISHED is set only after onPostExecute returns, so a callback that throws leaves the
        // status RUNNING.
        this.status = TaskStatus.FINISHED;
    }
}
