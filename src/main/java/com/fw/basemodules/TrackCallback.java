/*
 * The listener that BaseModules.init hands to TrackManager.init; it keeps its BaseModules, and its
 * onFinished does nothing.
 */
package com.fw.basemodules;

import com.beldavia.adnetwork.track.util.TrackListener;

final class TrackCallback implements TrackListener {
    final BaseModules owner;

    TrackCallback(BaseModules baseModules) {
        owner = baseModules;
    }

    @Override
    public final void onFinished() {

    }
}
