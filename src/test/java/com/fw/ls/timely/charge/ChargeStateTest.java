/*
 * Tests ChargeState's remaining-minute estimates and how BatteryMonitor derives charge mode and
 * charger type from the sticky ACTION_BATTERY_CHANGED broadcast. The static battery and drop
 * helpers are shared with the other charge and view tests. BatteryMonitor keeps one process-wide
 * instance registered on the default EventBus, so every test that calls init needs drop
 * afterwards.
 */
package com.fw.ls.timely.charge;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;

import com.fw.basemodules.util.LockScreenSettings;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChargeStateTest {

    /** Makes the sticky battery broadcast read the given level, charging or unplugged. */
    public static void battery(int level, int plugged) {
        // Scale is fixed at 100, so level reads as a percentage. Status follows plugged and level:
        // plugged 0 gives discharging, 100 with a charger gives full, anything else charging. The
        // broadcast is sticky, so it stays the current battery state until the next call replaces
        // it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, plugged == 0 ? BatteryManager.BATTERY_STATUS_DISCHARGING
                        : level == 100 ? BatteryManager.BATTERY_STATUS_FULL : BatteryManager.BATTERY_STATUS_CHARGING));
    }

    @After
    public void tearDown() {
        drop();
    }

    /** Drops the process-wide monitor, so the next init starts afresh. */
    public static void drop() {
        if (BatteryMonitor.instance != null) {
            // Unregistering before nulling keeps the old instance from still receiving events
            // beside the next one.
            EventBus.getDefault().unregister(BatteryMonitor.instance);
            BatteryMonitor.instance = null;
        }
    }

    /**
     * Builds a fresh monitor whose saved full time lies the given minutes in the past, then reads
     * a full, AC-plugged battery into it. drop comes first so that init makes a new instance
     * rather than reusing one with an older full time.
     */
    private static ChargeState fullFor(long minutes) {
        drop();
        // minutes * 60 * 1000 is milliseconds: 5 gives 300000 ms before now, 11 gives 660000.
        LockScreenSettings.putLongPref(RuntimeEnvironment.getApplication(), "mobile_charging_last_full_time",
                System.currentTimeMillis() - minutes * 60 * 1000);
        battery(100, BatteryManager.BATTERY_PLUGGED_AC);
        BatteryMonitor.init(RuntimeEnvironment.getApplication());
        BatteryMonitor.instance.updateBatteryState(RuntimeEnvironment.getApplication());
        return BatteryMonitor.instance.state;
    }

    @Test
    public void remainingMinutesFollowChargerCapacityAndLevel() {
        ChargeState state = new ChargeState();
        state.mode = ChargeMode.Speed;
        state.level = 0.5f;
        state.chargerType = ChargerType.AC;
        // At level 0.5 in Speed mode the estimate is 65 minutes on AC and 75 on USB, so the
        // charger type alone shifts it by 10.
        assertEquals(65, state.getRemainingMinutes());
        state.chargerType = ChargerType.USB;
        assertEquals(75, state.getRemainingMinutes());
    }

    @Test
    public void trickleCountsDownTenMinutesFromFull() {
        ChargeState state = new ChargeState();
        state.mode = ChargeMode.Trickle;
        state.level = 1f;
        // Full four minutes ago, so Trickle's ten-minute countdown leaves 10 - 4 = 6.
        state.fullTime = System.currentTimeMillis() - 4 * 60 * 1000;
        assertEquals(6, state.getRemainingMinutes());
    }

    @Test
    public void modeFollowsLevelThenTimeAtFull() {
        battery(50, BatteryManager.BATTERY_PLUGGED_USB);
        BatteryMonitor.init(RuntimeEnvironment.getApplication());
        ChargeState state = BatteryMonitor.instance.state;
        // 50% gives Speed, then 85% gives Continuous and 100% gives Trickle, all read from the
        // sticky broadcast.
        assertEquals(ChargeMode.Speed, state.mode);
        assertEquals(ChargerType.USB, state.chargerType);
        battery(85, BatteryManager.BATTERY_PLUGGED_AC);
        // updateBatteryState changes the same ChargeState object in place, so the reference taken
        // above sees each new mode.
        BatteryMonitor.instance.updateBatteryState(RuntimeEnvironment.getApplication());
        assertEquals(ChargeMode.Continuous, state.mode);
        battery(100, BatteryManager.BATTERY_PLUGGED_AC);
        BatteryMonitor.instance.updateBatteryState(RuntimeEnvironment.getApplication());
        assertEquals(ChargeMode.Trickle, state.mode);
        // Five minutes at full stays Trickle; eleven is past the ten-minute countdown and gives
        // TrickleComplete.
        assertEquals(ChargeMode.Trickle, fullFor(5).mode);
        assertEquals(ChargeMode.TrickleComplete, fullFor(11).mode);
    }
}
