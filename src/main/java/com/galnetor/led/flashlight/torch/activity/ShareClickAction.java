package com.galnetor.led.flashlight.torch.activity;

import butterknife.a.a_2;

/**
 * Set by MoreActivity_ViewBinding on the share row; a() only calls MoreActivity.share().
 */
final class ShareClickAction extends a_2 {
    final MoreActivity_ViewBinding binding;
    final MoreActivity activity;

    ShareClickAction(MoreActivity_ViewBinding binding, MoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override public final void a() {
      activity.share();
    }
  }
