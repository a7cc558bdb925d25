/*
 * Runs as a TimerTask for one FacebookNativeLoader. It reports the same reason-1 failure the
 * loader uses, which makes the relay retry, and logs it with code -100 and zero response and
 * target counts.
 */
package com.fw.basemodules.ad.loader;

import com.fw.basemodules.ad.tracking.AdLogger;

import java.util.TimerTask;

public final class LoadTimeoutTask extends TimerTask {
    final FacebookNativeLoader owner;

    public LoadTimeoutTask(FacebookNativeLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.callback.onFailed(this.owner.slot, this.owner.config.position, this.owner.placement.placementId, 1);

        AdLogger.logAdLoad(this.owner.context, FacebookNativeLoader.getAdsPerRequest(), 0, 0, -100, null, this.owner.slot, this.owner.config.position, this.owner.placement.placementId, this.owner.config.weight);
    }
}
