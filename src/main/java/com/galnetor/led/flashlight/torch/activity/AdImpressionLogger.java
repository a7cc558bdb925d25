/*
 * Reports each ad impression the ads SDK logs to the impression tracker from BaseModules. The
 * report is a ConfigEntry sized 1x1, with priority -1 and gravity 0, and its title carries the
 * placement id given at construction.
 */
package com.galnetor.led.flashlight.torch.activity;

import com.facebook.ads.Ad;
import com.facebook.ads.ImpressionListener;
import com.fw.basemodules.AdImpressionTracker;
import com.fw.basemodules.BaseModules;
import com.fw.basemodules.model.ConfigEntry;

final class AdImpressionLogger implements ImpressionListener {
    final FlashActivity activity;
    final String placementId;

    AdImpressionLogger(FlashActivity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        // The tracker is looked up again on every impression and may be null, in which case the
        // impression is dropped.
        final AdImpressionTracker tracker = BaseModules
                .getInstance(activity).getImpressionTracker();

        // Nothing is reported when no impression tracker is available.
        if (tracker != null) {
            ConfigEntry fake = new ConfigEntry();
            fake.width = 1;
            fake.height = 1;
            fake.priority = -1;
            fake.gravity = 0;
            fake.title = placementId;

            tracker.trackImpression(fake);
        }
        return;
    }
}
