/*
 * Click handler for the More screen's rate row. Because it extends DebouncingOnClickListener, a
 * quick repeat tap is dropped before it reaches doClick, so one burst of taps calls rateus once.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Set by MoreActivity_ViewBinding on the rate row; doClick only calls MoreActivity.rateus().
 */
final class RateUsClickAction extends DebouncingOnClickListener {
    final MoreActivity_ViewBinding binding;
    final MoreActivity activity;

    RateUsClickAction(MoreActivity_ViewBinding binding, MoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override public final void doClick(View view) {
      activity.rateus();
    }
  }
