/*
 * Sends a click on the ChargeLockGuideActivity cancel view to the activity. The debouncing base
 * class lets only one of several rapid taps through.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Holds the ChargeLockGuideActivity binding and activity; doClick only calls onCancelBtnClick().
 */
final class CancelClickListener extends DebouncingOnClickListener {
    final ChargeLockGuideActivity_ViewBinding binding;
    final ChargeLockGuideActivity activity;

    CancelClickListener(ChargeLockGuideActivity_ViewBinding binding, ChargeLockGuideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The binding passed in is stored but not read here.
     */
    @Override public final void doClick(View view) {
        activity.onCancelBtnClick();
    }
}
