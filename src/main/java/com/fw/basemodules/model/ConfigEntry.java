package com.fw.basemodules.model;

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
