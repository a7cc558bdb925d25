package com.galnetor.led.flashlight.torch.activity;

import butterknife.a.a_2;

/**
 * Set by MoreActivity_ViewBinding on the rate row; a() only calls MoreActivity.rateus().
 */
final class RateUsClickAction extends a_2 {
    final MoreActivity_ViewBinding binding;
    final MoreActivity activity;

    RateUsClickAction(MoreActivity_ViewBinding binding, MoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override public final void a() {
      activity.rateus();
    }
  }
