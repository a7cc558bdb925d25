/*
 * Connects ChargeLockGuideActivity to its inflated layout. The constructor looks up each view by
 * id, stores the check box in the activity and sets one listener per view; unbind clears those
 * listeners and references again. unbind can only follow a completed constructor, since it uses
 * the stored views.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnetor.led.flashlight.torch.R;

/**
 * Binds ChargeLockGuideActivity's check box and its three click handlers.
 */
public class ChargeLockGuideActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so the listeners' owner no longer reaches the activity.
     */
    protected ChargeLockGuideActivity target;

    private View checkBoxView;
    private View okView;
    private View cancelView;

    public ChargeLockGuideActivity_ViewBinding(final ChargeLockGuideActivity target, View source) {
        this.target = target;

        View view;
        // @BindView(R.id.guide_checkbox)
        view = Utils.findRequiredView(source, R.id.guide_checkbox, "field 'mCheckBox' and method 'onCheckBoxClick'");
        target.mCheckBox = Utils.castView(view, R.id.guide_checkbox, "field 'mCheckBox'", CheckedTextView.class);
        // Kept only so unbind can take the listener off again.
        checkBoxView = view;
        view.setOnClickListener(new CheckBoxClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.guide_ok, "method 'onOKBtnClick'");
        okView = view;
        view.setOnClickListener(new OkClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.guide_cancel, "method 'onCancelBtnClick'");
        cancelView = view;
        view.setOnClickListener(new CancelClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        assert target != null;
        target.mCheckBox = null;

        // Listeners are removed before the view fields are cleared, because the cleared fields are
        // the only way back to those views.
        checkBoxView.setOnClickListener(null);
        checkBoxView = null;
        okView.setOnClickListener(null);
        okView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;

        target = null;
    }
}
