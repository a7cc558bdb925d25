/*
 * Single-method callback that receives one action string per call.
 */
package com.fw.basemodules;

/**
 * Receives the broadcast actions that drive the ad strategies. BaseConfig holds one, set by
 * BaseModules.init.
 */
public interface ActionObserver {
    void onAction(String action);
}
