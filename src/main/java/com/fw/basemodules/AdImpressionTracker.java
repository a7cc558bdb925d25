/*
 * Single-method sink that receives one impression record per call, as a ConfigEntry.
 */
package com.fw.basemodules;

import com.fw.basemodules.model.ConfigEntry;

/**
 * Takes one ad impression record. BaseConfig holds one, set by setImpressionTracker.
 */
public interface AdImpressionTracker {
    void trackImpression(ConfigEntry entry);
}
