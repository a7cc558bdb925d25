/*
 * Checks how MemoryUtils totals the memory of other running user apps, by feeding it a fake
 * process list and a fake service list through the activity-manager shadow. The PssByPid shadow
 * answers every memory query with a PSS equal to the queried pid, so each expected total is the
 * sum of the pids that should count, scaled from kB to bytes. Before each test, installApps
 * registers the packages "a", "b" and a system package. Any other package named in a process list
 * is unknown to the package manager.
 */
package com.fw.basemodules.extension.memory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Debug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MemoryUtilsTest.PssByPid.class)
public class MemoryUtilsTest {

    /** Each process's PSS is its pid, in kB. */
    @Implements(ActivityManager.class)
    public static class PssByPid extends ShadowActivityManager {
        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            // Only pids[0] gets an entry, whatever the array's length. otherPss is the only PSS
            // field set, so the PSS read back is the pid itself: pid 6 reads as 6 kB.
            Debug.MemoryInfo info = new Debug.MemoryInfo();
            info.otherPss = pids[0];
            return new Debug.MemoryInfo[] {info};
        }
    }

    private final Context ctx = RuntimeEnvironment.getApplication();
    private PssByPid am;

    @Before
    public void installApps() {
        for (String name : new String[] {"a", "b", "sys"}) {
            PackageInfo p = new PackageInfo();
            p.packageName = name;
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = name;
            // FLAG_SYSTEM marks "sys" as a system app, the kind the totals must leave out.
            p.applicationInfo.flags = name.equals("sys") ? ApplicationInfo.FLAG_SYSTEM : 0;
            shadowOf(ctx.getPackageManager()).installPackage(p);
        }
        // This is the shadow behind the context's ActivityManager, so setProcesses and setServices
        // change what the code under test sees.
        am = Shadow.extract(ctx.getSystemService(Context.ACTIVITY_SERVICE));
    }

    private static ActivityManager.RunningAppProcessInfo process(String pkg, int pid, String... more) {
        // The process's package list is pkg followed by the extras, so process("b", 6, "a") gives
        // {"b", "a"}.
        String[] pkgs = new String[more.length + 1];
        pkgs[0] = pkg;
        System.arraycopy(more, 0, pkgs, 1, more.length);
        ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo(pkg, pid, pkgs);
        p.importance = 400;
        return p;
    }

    private static ActivityManager.RunningServiceInfo service(String pkg, int pid) {
        ActivityManager.RunningServiceInfo s = new ActivityManager.RunningServiceInfo();
        // The component's package names the service's owner; the class part is arbitrary.
        s.service = new ComponentName(pkg, pkg + ".S");
        s.pid = pid;
        return s;
    }

    @Test
    public void sumsOtherUserAppsByProcessWhenMoreThanFiveRun() {
        // This app, a system app and an unknown package are left out; "b" runs in two processes,
        // the second of which also hosts "a" and is summed once.
        am.setProcesses(Arrays.asList(process(ctx.getPackageName(), 1), process("sys", 2),
                process("gone", 3), process("a", 4), process("b", 5), process("b", 6, "a")));
        ProcessMemoryAccumulator sum = new ProcessMemoryAccumulator(0, 0);
        // The counted pids are 4, 5 and 6, giving 4 + 5 + 6 = 15 kB, which is returned and
        // accumulated as 15 * 1024 bytes. count is 2, the number of packages ("a" and "b"), not
        // the three processes.
        assertEquals(15 * 1024, MemoryUtils.getBackgroundMemoryUsage(ctx, sum));
        assertEquals(15 * 1024, sum.totalSize);
        assertEquals(2, sum.count);
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), MemoryUtils.getBackgroundPackages(ctx));
    }

    @Test
    public void sumsRunningServicesWhenFiveOrFewerProcessesAreListed() {
        am.setProcesses(new ArrayList<ActivityManager.RunningAppProcessInfo>());
        // Pid 7 appears twice for "a" and is summed once, giving 7 + 8 = 15 kB. Pids 9 and 10
        // belong to the system package and to this app, so they are left out.
        List<ActivityManager.RunningServiceInfo> services = Arrays.asList(service("a", 7), service("a", 7), service("a", 8),
                service("sys", 9), service(ctx.getPackageName(), 10));
        am.setServices(services);
        ProcessMemoryAccumulator sum = new ProcessMemoryAccumulator(0, 0);
        assertEquals(15 * 1024, MemoryUtils.getBackgroundMemoryUsage(ctx, sum));
        // Both counted services belong to "a", so one package is counted.
        assertEquals(1, sum.count);
    }
}
