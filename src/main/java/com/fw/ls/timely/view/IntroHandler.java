/*
 * Hides the intro on every message it gets. The layout is held weakly so a delayed message doesn't
 * keep it alive; once the layout is collected, messages are dropped.
 */
package com.fw.ls.timely.view;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

final class IntroHandler extends Handler {
    private WeakReference<ChargingStagesIntroLayout> layoutRef;

    public IntroHandler(ChargingStagesIntroLayout layout) {
        this.layoutRef = new WeakReference<ChargingStagesIntroLayout>(layout);
    }

    public final void handleMessage(Message msg) {
        if(this.layoutRef != null && this.layoutRef.get() != null) {
            this.layoutRef.get().hideIntro();
        }

    }
}
