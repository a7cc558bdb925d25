/*
 * Routes task messages to their BackgroundTask: what 1 passes the first data item to finish, what
 * 2 passes all data to onProgressUpdate, and other values are ignored. message.obj must be a
 * MessageHolder.
 */
package com.fw.basemodules.util;

import android.os.Handler;
import android.os.Message;

public final class EventHandler extends Handler {
    private EventHandler() {
    }

    EventHandler(byte b2) {
        this();
    }

    @Override
    public final void handleMessage(Message message) {
        MessageHolder messageHolder = (MessageHolder) message.obj;
        int i = message.what;
        if (i == 1) {
            messageHolder.task.finish(messageHolder.data[0]);
        } else if (i == 2) {
            messageHolder.task.onProgressUpdate(messageHolder.data);
        }
    }
}
