package com.fw.ls.timely.charge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChargeStateTest {

    @Test
    public void remainingMinutesFollowChargerCapacityAndLevel() {
        ChargeState state = new ChargeState();
        state.mode = ChargeMode.Speed;
        state.level = 0.5f;
        state.chargerType = ChargerType.AC;
        assertEquals(65, state.getRemainingMinutes());
        state.chargerType = ChargerType.USB;
        assertEquals(75, state.getRemainingMinutes());
    }
}
