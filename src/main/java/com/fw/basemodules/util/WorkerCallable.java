/*
 * Runs a BackgroundTask's doInBackground on the calling worker thread at lowered priority and
 * passes the result through postResult.
 */
package com.fw.basemodules.util;

import android.os.Process;

final class WorkerCallable extends ParamsCallable {

    final BackgroundTask task;

    WorkerCallable(BackgroundTask backgroundTask) {
        super((byte) 0);
        this.task = backgroundTask;
    }

    @Override
    public final Object call() {
        this.task.invoked.set(true);
        // On Android, higher values mean lower priority; 10 is below the default of 0.
        Process.setThreadPriority(10);
        BackgroundTask backgroundTask = this.task;
        return backgroundTask.postResult(backgroundTask.doInBackground());
    }
}
