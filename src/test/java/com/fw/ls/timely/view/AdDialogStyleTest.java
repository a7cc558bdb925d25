/*
 * Checks that MobileChargingAdView.showAdDialog starts a different dialog activity for each
 * AdDialogStyle, always with the placement under the "key" extra. One Facebook native ad is loaded
 * from the StandInServer over a temporary folder, and the server is stopped once it is in. The ad
 * is then reused for every style.
 */
package com.fw.ls.timely.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.AdTestSupport;
import com.fw.basemodules.activity.AdDialog;
import com.fw.basemodules.activity.AdDialogLargeCard;
import com.fw.basemodules.activity.AdDialogLargeCardGreen;
import com.fw.basemodules.activity.AdDialogLargeCardOrange;
import com.fw.basemodules.activity.NotifyFBAdDialogNoPadding;
import com.fw.basemodules.util.AdDialogSettings;
import com.fw.basemodules.util.AdDialogStyle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdDialogStyleTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Test
    public void theDialogStyleChoosesTheAdDialog() throws Exception {
        StandInServer server = AdTestSupport.start(data.getRoot());
        Application app = RuntimeEnvironment.getApplication();
        NativeAd ad = AdTestSupport.load("main_native").nextNativeAd();
        server.stop();
        // Indexed by style ordinal, so this order must match AdDialogStyle's declaration order; a
        // style with no entry here fails with an index error.
        Class[] dialogs = {NotifyFBAdDialogNoPadding.class, AdDialog.class, AdDialogLargeCard.class,
                AdDialogLargeCardOrange.class, AdDialogLargeCardGreen.class};
        for (AdDialogStyle style : AdDialogStyle.values()) {
            AdDialogSettings.dialogStyle = style;
            // The numeric arguments stay the same for every style; only the started class and its
            // "key" extra are checked.
            MobileChargingAdView.showAdDialog(app, ad, 105, 1, "main_native", 1);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(dialogs[style.ordinal()].getName(), started.getComponent().getClassName());
            assertEquals("main_native", started.getStringExtra("key"));
        }
        // The NO_PADDING dialog class keeps the very ad object passed in, in a static field.
        assertSame(ad, NotifyFBAdDialogNoPadding.nativeAd);
        // dialogStyle is static, so it is put back to NO_PADDING for the tests that run later.
        AdDialogSettings.dialogStyle = AdDialogStyle.NO_PADDING;
    }
}
