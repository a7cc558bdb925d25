/*
 * Measures the memory of other running apps and of the whole device. getBackgroundMemoryUsage and
 * getBackgroundPackages share one filter: when more than five running app processes are reported,
 * they walk each process's packages, and otherwise they walk the running services. In both cases
 * they drop this app's own package, names PackageManager cannot resolve and any package flagged
 * FLAG_SYSTEM. The first sums each kept process's PSS in bytes and hands it to an optional
 * ProcessMemoryCallback, while the second gathers the package names. getMemoryUsagePercent
 * compares ActivityManager's available memory against MemTotal from /proc/meminfo, and no call
 * keeps state for the next.
 */
package com.fw.basemodules.extension.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;

public final class MemoryUtils {

    /**
     * Sums the PSS, in bytes, of the running non-system apps other than this one and reports
     * each of them to the callback.
     */
    public static long getBackgroundMemoryUsage(Context context,
                                                ProcessMemoryCallback processMemoryCallback) {
        // Stays 0 when context is null or when no non-system process other than this app reports a
        // non-zero PSS.
        long byte_s = 0l;
        if (null != context) {
            HashSet<String> ingorePKs = new HashSet<String>();
            // A process is summed once, however many packages or services it hosts.
            HashSet<Integer> countedPids = new HashSet<Integer>();
            ActivityManager am = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> apps = am.getRunningAppProcesses();
            PackageManager pm = context.getPackageManager();
            // A null list, or one of five entries or fewer, falls through to the service branch.
            if (apps != null && apps.size() > 5) {
                apps.size();
                for (ActivityManager.RunningAppProcessInfo info : apps) {
                    String pkgList[] = info.pkgList;
                    // IMPORTANCE_FOREGROUND is 100 and larger values mean less important, so this
                    // keeps the foreground process and every less important one.
                    if (info.importance >= 100) {
                        // A process may host several packages; each package that passes queries
                        // the process's memory again, and countedPids below keeps the sum from
                        // growing twice.
                        for (int i = 0; i < pkgList.length; i++) {
                            boolean isSystemPK = false;
                            try {
                                if ((pkgList[i].equals(context.getPackageName()))
                                        || ingorePKs.contains(pkgList[i])) {
                                    continue;
                                }
                                // getPackageInfo throws NameNotFoundException for a name it cannot
                                // resolve; the catch below skips that package rather than failing
                                // the whole scan.
                                ApplicationInfo app = pm.getPackageInfo(pkgList[i], 0).applicationInfo;
                                if ((app.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                                    isSystemPK = true;
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                continue;
                            }
                            // skip system packages
                            if (isSystemPK) {
                                continue;
                            }

                            Debug.MemoryInfo memoryInfoArray[] = am
                                    .getProcessMemoryInfo(new int[] { info.pid });
                            Debug.MemoryInfo memInfo = memoryInfoArray[0];
                            // getTotalPss reports kilobytes; the multiplication by 1024 below
                            // turns the value into bytes.
                            int mem = memInfo.getTotalPss();
                            // Set.add returns false for a pid already counted, so a process listed
                            // under several packages adds its PSS once and is reported once, under
                            // its process name; a zero reading is skipped without marking the pid,
                            // so another package of that process can still count it.
                            if (mem != 0 && countedPids.add(info.pid)) {
                                // The product is taken in int before widening to long, so it is
                                // exact for PSS up to 2,097,151 kB; for example, 51,200 kB adds
                                // 52,428,800 bytes.
                                byte_s += mem * 1024;
                                if (null != processMemoryCallback) {
                                    processMemoryCallback.onProcessMemory(info.processName, mem * 1024);
                                }
                            }
                        }
                    }
                }
            } else {
                // too few processes reported, so go by the running services
                List<ActivityManager.RunningServiceInfo> services = am
                        .getRunningServices(Integer.MAX_VALUE); // May get largest service count
                services.size();
                // There is one entry per running service, so a package with services in several
                // processes is reported once per process. ProcessMemoryAccumulator sums such
                // repeats under one name.
                for (ActivityManager.RunningServiceInfo info : services) {
                    // The service's component gives the package, and info.pid gives the process
                    // whose memory is read.
                    String pkgName = info.service.getPackageName();
                    boolean isSystemPK = false;
                    try {
                        if ((pkgName.equals(context.getPackageName()))
                                || ingorePKs.contains(pkgName)) {
                            continue;
                        }
                        ApplicationInfo app = pm.getPackageInfo(pkgName, 0).applicationInfo;
                        if ((app.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                            isSystemPK = true;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        continue;
                    }

                    // skip system packages
                    if (isSystemPK) {
                        continue;
                    }

                    Debug.MemoryInfo memoryInfoArray[] = am
                            .getProcessMemoryInfo(new int[] { info.pid });
                    Debug.MemoryInfo memInfo = memoryInfoArray[0];
                    int mem = memInfo.getTotalPss();
                    // A process running several kept services adds its PSS once, and the callback
                    // gets the package name of the first service seen for that pid.
                    if (mem != 0 && countedPids.add(info.pid)) {
                        byte_s += mem * 1024;
                        if (null != processMemoryCallback) {
                            processMemoryCallback.onProcessMemory(pkgName, mem * 1024);
                        }
                    }
                }
            }
        }
        return byte_s;
    }

    /**
     * Gets the packages of the running non-system apps other than this one.
     */
    public static HashSet<String> getBackgroundPackages(Context context) {
        HashSet<String> ignorePKs = new HashSet<String>();
        // Being a set, it holds a package once even when several processes or services belong to
        // it.
        HashSet<String> bgPacakges = new HashSet<String>();
        if (null != context) {
            ActivityManager am = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            PackageManager pm = context.getPackageManager();
            List<ActivityManager.RunningAppProcessInfo> processes = am
                    .getRunningAppProcesses();
            if (processes != null && processes.size() > 5) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    String pkgList[] = info.pkgList;
                    if (info.importance >= 100) {
                        for (int i = 0; i < pkgList.length; i++) {
                            boolean isSystemPK = false;
                            try {
                                if ((pkgList[i].equals(context.getPackageName()))
                                        || ignorePKs.contains(pkgList[i])) {
                                    continue;
                                }
                                ApplicationInfo app = pm.getPackageInfo(pkgList[i], 0).applicationInfo;
                                if ((app.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                                    isSystemPK = true;
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                continue;
                            }
                            // skip system packages
                            if (isSystemPK) {
                                continue;
                            }
                            // Unlike getBackgroundMemoryUsage, no memory is read here, so a
                            // package is kept even if its process would report zero PSS.
                            bgPacakges.add(pkgList[i]);
                        }
                    }
                }
            } else {
                // too few processes reported, so go by the running services
                List<ActivityManager.RunningServiceInfo> services = am
                        .getRunningServices(Integer.MAX_VALUE); // May get largest service count
                for (ActivityManager.RunningServiceInfo info : services) {
                    String pkgName = info.service.getPackageName();
                    boolean isSystemPK = false;
                    try {
                        if ((pkgName.equals(context.getPackageName()))
                                || ignorePKs.contains(pkgName)) {
                            continue;
                        }
                        ApplicationInfo app = pm.getPackageInfo(pkgName, 0).applicationInfo;
                        if ((app.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                            isSystemPK = true;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        continue;
                    }
                    // skip system packages
                    if (isSystemPK) {
                        continue;
                    }
                    bgPacakges.add(pkgName);
                }
            }
        }
        // Never null: the set is empty when context is null or when nothing passes the filters.
        return bgPacakges;
    }

    /**
     * Percentage of the total memory that is in use.
     */
    public static int getMemoryUsagePercent(Context context) {
        long totalMemory = getTotalMemory();
        // Stays 0 if context or the ActivityManager is null, so the percent then comes out as 100
        // whenever total memory is known.
        long availMem = 0L;
        if (null != context) {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (null != activityManager) {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                availMem = memoryInfo.availMem;
            }
        }

        // A zero total returns 0 instead of dividing. Otherwise, a total of 4,000,000,000 bytes
        // with 1,000,000,000 available gives 3,000,000,000 * 100 / 4,000,000,000 = 75, and
        // intValue truncates, so 75.9 would also give 75.
        return totalMemory == 0 ? 0 : Float.valueOf(((float)(totalMemory - availMem)) * 100 / (float)totalMemory).intValue();
    }

    /**
     * Reads MemTotal from /proc/meminfo, in bytes; 0 if it can't be read.
     */
    private static long getTotalMemory() {
        String line = "";
        long memory = 0;
        FileReader fr;
        try {
            fr = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(
                    fr, 2048);
            // Only the first line is read; in /proc/meminfo the kernel writes MemTotal there.
            line = localBufferedReader.readLine();
            line = line.substring(line.indexOf("MemTotal:"));
            localBufferedReader.close();
            // Stripping every non-digit turns "MemTotal:  3809380 kB" into 3809380, and that kB
            // count times 1024 gives 3,900,805,120 bytes.
            line = line.replaceAll("\\D+", "");
            memory = Long.parseLong(line) * 1024L;
        } catch (IOException e) {
            e.printStackTrace();
            // On a read failure 0 is returned, which getMemoryUsagePercent turns into a usage of
            // 0.
            return 0;
        }
        return memory;
    }

}
