/*
 * A single callback that signals that some work has finished.
 */
package com.fw.basemodules;

public interface Callback {
    void onFinished();
}
