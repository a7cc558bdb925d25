package com.fw.basemodules.model;

/**
 * One ad impression record: title is the placement, summary the call-to-action, width and height
 * the slot group and name, priority the slot index (-1 for none) and gravity the ad type.
 */
public final class ConfigEntry {
    public String title;
    public String summary;
    /**
     * Plain field holder. priority starts at -1, offset at 0.
     */
    public int priority = -1;
    public int offset = 0;
    public int width;
    public int height;
    public int gravity;
}
