/*
 * Shows a boost result text centred in a frame. show sets the text, makes the view visible,
 * notifies the callback at once and posts a hide task for 3 s later; a tap on the view goes to a
 * finish click listener.
 */
package com.fw.basemodules.extension.ls.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows the result of a boost for a few seconds; a tap hides it at once.
 */
public class LsPhoneBoostFinishView extends FrameLayout {

    BoostAnimCallback callback;
    final TextView infoText;

    public LsPhoneBoostFinishView(Context context) {
        this(context, null);
    }

    public LsPhoneBoostFinishView(Context context, AttributeSet attrs) {
        super(context, attrs);
        infoText = new TextView(context);
        addView(infoText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new FinishClickListener(this));
    }

    public void setCallback(BoostAnimCallback callback) {
        this.callback = callback;
    }

    /** Shows the text, tells the callback, and hides itself after 3 s. */
    public void show(CharSequence text) {
        infoText.setText(text);
        setVisibility(View.VISIBLE);
        if (callback != null) {
            // The callback fires as the view appears, not when it hides.
            callback.onAnimationDone();
        }
        // Posted on the view's own message queue, so the hide runs on the UI thread.
        postDelayed(new FinishHideTask(this), 3000);
    }
}
