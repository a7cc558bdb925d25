package com.fw.basemodules.utils;

/**
 * Optional listener handed to AppActions.init; BaseModules passes null.
 */
public interface AppListener {
}
