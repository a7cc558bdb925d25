/*
 * Binds MoreActivity's layout for ButterKnife. The constructor looks up each required view by id,
 * casts it into the matching field and gives the three rows their click listeners. It keeps each
 * row view so that unbind can detach the listener later. unbind reverses all of this and can run
 * only once per binding, since it nulls the row views it dereferences.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.support.annotation.CallSuper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnetor.led.flashlight.torch.R;

public class MoreActivity_ViewBinding implements Unbinder {
    protected MoreActivity target;

    /**
     * Row views are kept only so that unbind can remove their listeners.
     */
    private View shareItemView;
    private View rateusItemView;
    private View feedbackItemView;

    public MoreActivity_ViewBinding(final MoreActivity target, View source) {
        this.target = target;

        View view;
        // @BindView(R.id.share_item)
        view = Utils.findRequiredView(source, R.id.share_item, "field 'mShareItem' and method 'share'");
        target.mShareItem = Utils.castView(view, R.id.share_item, "field 'mShareItem'", LinearLayout.class);
        shareItemView = view;
        view.setOnClickListener(new ShareClickAction(this, target));

        // @BindView(R.id.rateus_item)
        view = Utils.findRequiredView(source, R.id.rateus_item, "field 'mRateusItem' and method 'rateus'");
        target.mRateusItem = Utils.castView(view, R.id.rateus_item, "field 'mRateusItem'", LinearLayout.class);
        rateusItemView = view;
        view.setOnClickListener(new RateUsClickAction(this, target));

        // @BindView(R.id.feedback_item)
        view = Utils.findRequiredView(source, R.id.feedback_item, "field 'mFeedbackItem' and method 'feedback'");
        target.mFeedbackItem = Utils.castView(view, R.id.feedback_item, "field 'mFeedbackItem'", LinearLayout.class);
        feedbackItemView = view;
        // FeedbackClickListener calls target.feedback() on a click. The version text and toolbar
        // below get no listeners, so no views are kept for them.
        view.setOnClickListener(new FeedbackClickListener(this, target));

        // @BindView(R.id.version)
        target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.version, "field 'mVersionTv'", TextView.class);

        // @BindView(R.id.toolbar)
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The assert runs only when assertions are enabled; otherwise a call made after target was
        // cleared throws on the next line.
        assert target != null;
        //noinspection ConstantConditions
        target.mShareItem = null;
        target.mRateusItem = null;
        target.mFeedbackItem = null;
        target.mVersionTv = null;
        target.mToolbar = null;

        // Each listener is removed before its view reference is dropped, so the rows no longer
        // point back to this binding or the activity.
        shareItemView.setOnClickListener(null);
        shareItemView = null;
        rateusItemView.setOnClickListener(null);
        rateusItemView = null;
        feedbackItemView.setOnClickListener(null);
        feedbackItemView = null;

        // Cleared last, after every field on the target has been nulled.
        target = null;
    }
}
