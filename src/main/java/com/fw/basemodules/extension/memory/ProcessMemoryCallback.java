package com.fw.basemodules.extension.memory;

/**
 * Receives the memory usage of a process.
 */
public interface ProcessMemoryCallback {
    /**
     * memory is in bytes; processName may be a process or a package name.
     */
    void onProcessMemory(String processName, long memory);
}
