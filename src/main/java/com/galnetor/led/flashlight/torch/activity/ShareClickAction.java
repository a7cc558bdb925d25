/*
 * Click handler for the More screen's share row. Because it extends DebouncingOnClickListener, a
 * quick repeat tap is dropped before it reaches doClick, so one burst of taps calls share once.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Set by MoreActivity_ViewBinding on the share row; doClick only calls MoreActivity.share().
 */
final class ShareClickAction extends DebouncingOnClickListener {
    final MoreActivity_ViewBinding binding;
    final MoreActivity activity;

    ShareClickAction(MoreActivity_ViewBinding binding, MoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override public final void doClick(View view) {
      activity.share();
    }
  }
