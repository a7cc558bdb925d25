/*
 * Callbacks that a BaseActivity forwards lifecycle events and theme-picker visibility to.
 */
package com.fw.ls.timely.activity;

public interface LifecycleListener {
    void handleDestroy();

    void handleNewIntent();

    void handlePause();

    void handleResume();

    void setSelectorVisible(boolean visible);
}
