package com.galnetor.led.flashlight.torch.activity;

import butterknife.a.a_2;

/**
 * Holds the ChargeLockGuideActivity binding and activity; a() only calls onCheckBoxClick().
 */
final class CheckBoxClickListener extends a_2 {
    final ChargeLockGuideActivity_ViewBinding binding;
    final ChargeLockGuideActivity activity;

    CheckBoxClickListener(ChargeLockGuideActivity_ViewBinding binding, ChargeLockGuideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override public final void a( ) {
        activity.onCheckBoxClick();
    }
}
