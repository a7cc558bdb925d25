/*
 * Moves log upload off the caller's thread: run creates a LogUploadTask for the payload and calls
 * execute on it from this new thread.
 */
package com.fw.basemodules.ad.tracking;

import android.content.Context;

import com.fw.basemodules.ad.config2.LogUploadTask;
import me.a.b.d_2;

final class LogSendThread extends Thread {
    final Context context;
    final d_2 payload;

    LogSendThread(Context context, d_2 payload) {
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void run() {
        (new LogUploadTask(this.context, this.payload)).execute();
    }
}
