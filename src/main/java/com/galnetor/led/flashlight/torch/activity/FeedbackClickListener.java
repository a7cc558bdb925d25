package com.galnetor.led.flashlight.torch.activity;

import butterknife.a.a_2;

/**
 * Set by MoreActivity_ViewBinding on the feedback row; a() only calls MoreActivity.feedback().
 */
final class FeedbackClickListener extends a_2 {
    final MoreActivity_ViewBinding binding;
    final MoreActivity activity;

    FeedbackClickListener(MoreActivity_ViewBinding binding, MoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override public final void a() {
      activity.feedback();
    }
  }
