/*
 * Binds SettingsActivity's switch and toolbar for ButterKnife. It attaches a ChargeSwitchListener
 * so that every checked change reaches onChecked, and it keeps the switch view so that unbind can
 * detach that listener.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.support.annotation.CallSuper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnetor.led.flashlight.torch.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    protected SettingsActivity target;

    private View chargeSwitchView;

    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        // @BindView(R.id.charge_switcher)
        // @OnCheckedChanged
        view = Utils
                .findRequiredView(source, R.id.charge_switcher, "field 'mChargeItemSwitch' and method 'onChecked'");
        target.mChargeItemSwitch = Utils.castView(view, R.id.charge_switcher, "field 'mChargeItemSwitch'", Switch.class);
        // From the moment the listener is attached, any setChecked, including one made in code,
        // reaches onChecked and is saved.
        chargeSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new ChargeSwitchListener(this, target));

        // @BindView(R.id.toolbar)
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        assert target != null;
        //noinspection ConstantConditions
        target.mChargeItemSwitch = null;
        target.mToolbar = null;

        ((CompoundButton) chargeSwitchView).setOnCheckedChangeListener(null);
        chargeSwitchView = null;

        // Cleared last. The listener was detached above, so a checked change during teardown no
        // longer reaches the activity being released.
        target = null;
    }
}
