/*
 * Pairs a BackgroundTask with the data array that an EventHandler message delivers to it.
 */
package com.fw.basemodules.util;

public final class MessageHolder {

    final BackgroundTask task;

    final Object[] data;

    public MessageHolder(BackgroundTask backgroundTask, Object... objArr) {
        this.task = backgroundTask;
        this.data = objArr;
    }
}
