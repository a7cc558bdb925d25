package com.galnetor.led.flashlight.torch.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Holds the ChargeLockGuideActivity binding and activity; doClick only calls onOKBtnClick().
 */
final class OkClickListener extends DebouncingOnClickListener {
    final ChargeLockGuideActivity_ViewBinding binding;
    final ChargeLockGuideActivity activity;

    OkClickListener(ChargeLockGuideActivity_ViewBinding binding, ChargeLockGuideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override public final void doClick(View view) {
        activity.onOKBtnClick();
    }
}
