/*
 * Settings screen with a single switch that turns the lock-screen feature on or off, stored
 * through LockScreenSettings, plus a toolbar whose back arrow closes the screen. The switch shows
 * the stored value when the screen opens, and each later change is saved and logged through
 * onChecked, which the generated binding connects.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.fw.basemodules.util.LockScreenSettings;
import com.galnetor.led.flashlight.torch.R;
import com.galnetor.led.flashlight.torch.util.EventTracker;

public class SettingsActivity extends AppCompatActivity {
    /**
     * Filled by ButterKnife, although onCreate first finds the same view by id to set its initial
     * state.
     */
    @BindView(R.id.charge_switcher)
    Switch mChargeItemSwitch;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // The stored value is shown before bind attaches the listener, so opening the screen
        // neither re-saves it nor logs an event.
        ((Switch) findViewById(R.id.charge_switcher)).setChecked(LockScreenSettings.isLockScreenEnabled(this));
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar shows the settings title.
        setTitle(getString(R.string.setting));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow is handled here, and it closes the screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Receives the new state from ChargeSwitchListener for each change made after binding.
     */
    @OnCheckedChanged
    void onChecked(boolean on) {
        // Writes the setting on every checked change the user makes.
        LockScreenSettings.setLockScreenEnabled(getApplicationContext(), on);
        EventTracker.trackEvent(SettingsActivity.this, "setting_page",
                on ? "lockscreen_switch_on" : "lockscreen_switch_off");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
