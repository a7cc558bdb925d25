/*
 * Implements ProcessMemoryCallback by summing reports: totalSize grows by every report's bytes,
 * the map keeps a running total per name, and count grows only the first time a name appears, on
 * top of the starting values given to the constructor.
 */
package com.fw.basemodules.extension.memory;

import java.util.HashMap;
import java.util.Map;

public final class ProcessMemoryAccumulator implements ProcessMemoryCallback {

    public long totalSize;
    public int count;
    private Map mPkgItemsMap = new  HashMap();

    public ProcessMemoryAccumulator(long totalSize, int count) {
        this.totalSize = totalSize;
        this.count = count;
    }

    @Override
    public void onProcessMemory(String processName, long memory) {
        if (mPkgItemsMap != null) {
            if (mPkgItemsMap.containsKey(processName)) {
                long size = (Long) mPkgItemsMap.get(processName);
                mPkgItemsMap.put(processName, (size + memory));
            } else {
                mPkgItemsMap.put(processName, memory);
                count++;
            }
        }
        totalSize += memory;
    }
}
