/*
 * Constants are declared in run order, so the ordinal rises as a task advances.
 */
package com.fw.basemodules.util;

/**
 * States of a BackgroundTask; each task runs once, from PENDING through RUNNING to FINISHED.
 */
enum TaskStatus {
    PENDING,
    RUNNING,
    FINISHED
}
