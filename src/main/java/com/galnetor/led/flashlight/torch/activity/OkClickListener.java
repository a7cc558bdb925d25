package com.galnetor.led.flashlight.torch.activity;

import butterknife.a.a_2;

/**
 * Holds the ChargeLockGuideActivity binding and activity; a() only calls onOKBtnClick().
 */
final class OkClickListener extends a_2 {
    final ChargeLockGuideActivity_ViewBinding binding;
    final ChargeLockGuideActivity activity;

    OkClickListener(ChargeLockGuideActivity_ViewBinding binding, ChargeLockGuideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override public final void a( ) {
        activity.onOKBtnClick();
    }
}
