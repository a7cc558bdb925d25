/*
 * Debounced click handler that MoreActivity's binding sets on the feedback row. It keeps the
 * binding and the activity it was built with.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Set by MoreActivity_ViewBinding on the feedback row; doClick only calls MoreActivity.feedback().
 */
final class FeedbackClickListener extends DebouncingOnClickListener {
    final MoreActivity_ViewBinding binding;
    final MoreActivity activity;

    FeedbackClickListener(MoreActivity_ViewBinding binding, MoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only the activity is used; the binding field is not read.
     */
    @Override public final void doClick(View view) {
      activity.feedback();
    }
  }
