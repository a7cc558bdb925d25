/*
 * Notified on every egg tap; when a callback is set, the failure dialog is suppressed.
 */
package com.fw.basemodules.util;

public interface EggDismissCallback {
    void onEggDismissed();
}
