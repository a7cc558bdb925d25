package com.fw.basemodules.util;

// Maps task states to the case numbers used when switching on them
final class TaskStatusMap {
    static final int[] statusIndex = new int[TaskStatus.values().length];

    static {
        // Each entry has its own guard, so a NoSuchFieldError skips only that entry and leaves it
        // 0.
        try {
            statusIndex[TaskStatus.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusIndex[TaskStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
