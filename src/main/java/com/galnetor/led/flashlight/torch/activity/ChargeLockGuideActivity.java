/*
 * A dialog-like screen that FlashActivity opens as it closes. OK turns the charge lock screen on;
 * cancel with the box checked stores charge_lock_guide_never, which FlashActivity.finish reads so
 * the guide is never offered again. Either button closes the screen.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fw.basemodules.util.LockScreenSettings;
import com.galnetor.led.flashlight.torch.R;
import com.galnetor.led.flashlight.torch.util.AppUtils;

/**
 * Asks, when the main screen is left, to turn the charge lock screen on. "Do not ask again" with
 * cancel keeps it from asking any more.
 */
public class ChargeLockGuideActivity extends AppCompatActivity {
    /**
     * Filled by ChargeLockGuideActivity_ViewBinding when ButterKnife.bind runs in onCreate, so it
     * is null before that call.
     */
    @BindView(R.id.guide_checkbox)
    CheckedTextView mCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_lock_guide);
        ButterKnife.bind(this);
        // Showing the guide counts as a prompt, so the last prompt time kept by AppUtils moves to
        // now.
        AppUtils.recordPromptTime(this);
    }

    @OnClick(R.id.guide_ok)
    void onOKBtnClick() {
        LockScreenSettings.setLockScreenEnabled(getApplicationContext(), true);
        finish();
    }

    @OnClick(R.id.guide_cancel)
    void onCancelBtnClick() {
        if (mCheckBox.isChecked()) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("charge_lock_guide_never", true).apply();
        }
        finish();
    }

    @OnClick(R.id.guide_checkbox)
    void onCheckBoxClick() {
        // CheckedTextView holds a checked state but does not flip it on a click by itself, so the
        // handler toggles it here.
        mCheckBox.toggle();
    }
}
