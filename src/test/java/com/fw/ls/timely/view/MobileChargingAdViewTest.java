package com.fw.ls.timely.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdError;
import com.fw.basemodules.ad.config.AdConfig;
import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;
import com.fw.basemodules.ad.loader.AdLoadController;
import com.fw.basemodules.ad.loader.FacebookNativeLoader;
import com.fw.ls.timely.ViewIds;
import com.fw.ls.timely.activity.MobileChargingActivity;
import com.fw.ls.timely.charge.BatteryMonitor;
import com.fw.ls.timely.charge.ChargeStateTest;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobileChargingAdViewTest {

    @After
    public void tearDown() {
        ChargeStateTest.drop();
    }

    private static AdConfigItem item(int kind, String placement, AdConfigGroup group) {
        AdConfigItem item = new AdConfigItem();
        item.kind = kind;
        item.placementId = placement;
        group.items.add(item);
        return item;
    }

    /** No Facebook ad, then no AdMob ad: the card stays hidden and the screen can still be slid away. */
    @Test
    public void failedFacebookAndAdmobLoadsLeaveTheCardHidden() {
        ChargeStateTest.battery(50, BatteryManager.BATTERY_PLUGGED_AC);
        BatteryMonitor.init(RuntimeEnvironment.getApplication());
        MobileChargingActivity activity = Robolectric.buildActivity(MobileChargingActivity.class).setup().get();
        View content = activity.findViewById(ViewIds.ad_content);
        MobileChargingAdView adView = (MobileChargingAdView) content.getParent().getParent().getParent();

        AdConfigGroup group = new AdConfigGroup();
        AdConfigItem facebook = item(1, "empty_native", group);
        item(2, "empty_native", group);
        AdLoadController controller = new AdLoadController(activity, adView.loadListener);
        controller.adManager = new AdConfig();
        controller.adManager.groups = new ArrayList();
        controller.adManager.groups.add(group);
        new FacebookNativeLoader(activity, 2, group, facebook, controller.relayCallback).onAdError(new AdError(1001, "no fill"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(controller.loading);
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(1, ((ViewGroup) content).getChildCount());
        assertFalse(adView.isSlideShowing());
    }
}
