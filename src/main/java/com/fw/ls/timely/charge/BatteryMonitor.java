/*
 * Keeps one process-wide battery snapshot and decides when to open the charging screen. init
 * builds the singleton, fills state from the sticky ACTION_BATTERY_CHANGED intent and registers it
 * on the default EventBus, after which screen and power broadcasts arrive as StrategyActionEvent.
 * Screen changes refresh state and, while charging or when adsDisabled is true, schedule a launch
 * through ActivityLauncher; connecting power refreshes state and schedules one unless the device
 * is in landscape. Views read the public state field, so they show whatever the last
 * updateBatteryState call wrote. The moment the battery became full is persisted through
 * LockScreenSettings so it survives a restart.
 */
package com.fw.ls.timely.charge;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.BatteryManager;
import android.os.PowerManager;

import com.fw.basemodules.ad.config2.Type2AdConfigLoader;
import com.fw.basemodules.placeholder.PlaceholderBase;
import com.fw.basemodules.placeholder.StrategyActionEvent;
import com.fw.basemodules.proto.AdConfig;
import com.fw.basemodules.util.LockScreenSettings;
import com.fw.ls.timely.LayoutResources;
import com.fw.ls.timely.util.ActivityLauncher;

import de.greenrobot.event.EventBus;

public final class BatteryMonitor {

	/**
	 * Written only by onEvent; when true, screen on and off schedule a launch even without a
	 * charger.
	 */
	private boolean adsDisabled;
	private Context appContext;
	/**
	 * -1 means not yet loaded from the preference, 0 means not full, and any other value is the
	 * wall-clock ms when the battery became full; setLastFullTime keeps it and the preference in
	 * step.
	 */
	private long lastFullTime = -1;
	/**
	 * 1 while a charger is considered connected, 0 otherwise; onPowerAction uses it to drop a
	 * disconnect that arrives when already 0.
	 */
	private int plugged = 0;
	private int disconnectGuard = 0;
	/**
	 * One mutable object that updateBatteryState rewrites in place; views read its fields
	 * directly.
	 */
	public ChargeState state = new ChargeState();
	protected ChargeViewCallback view;
	public int layoutId = LayoutResources.lockscreen_layout_default;
	public int themeLayoutId = LayoutResources.lockscreen_layout_default;
	public int layoutMode = 0;
	private PowerManager powerManager;
	private ActivityLauncher launchController;
	private boolean screenOn = true;
	/**
	 * Null until init runs; BackgroundLayout and BatteryStatusLayout read it when constructed, so
	 * init has to come first.
	 */
	public static BatteryMonitor instance;

	private BatteryMonitor(Context context) {
		adsDisabled = false;
		appContext = context;
		powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		launchController = new ActivityLauncher(context);
		// A null receiver returns the current sticky battery intent without registering anything,
		// or null if there is none.
		Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		if (intent != null) {
			int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
			boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
			// Seeds plugged from the charge status, so a full battery on a charger counts as
			// plugged.
			this.plugged = isCharging ? 1 : 0;
		}
		screenOn = powerManager.isScreenOn();
	}

	public synchronized static void init(Context context) {
		// The null check under the class lock makes repeat calls keep the first instance, its
		// context and its single EventBus registration.
		if (instance == null) {
			(instance = new BatteryMonitor(context)).updateBatteryState(context);
			// Registering after the state is filled means the first delivered event already sees
			// real values.
			EventBus.getDefault().register(instance);
		}
	}

	public void onEventMainThread(StrategyActionEvent event) {
		// Events without info carry no action and are ignored.
		if (event.info != null) {
			String action = event.info.action;
			if (Intent.ACTION_SCREEN_ON.equals(action)) {
				screenOn = true;
				updateBatteryState(appContext);
				// Action 1 makes ActivityLauncher open the screen at once and again two seconds
				// later.
				if (adsDisabled || state.charging) {
					launchController.schedule(appContext, 1);
				}
			} else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
				screenOn = false;
				updateBatteryState(appContext);
				if (adsDisabled || state.charging) {
					// Any action other than 1 opens the screen once after a two-second delay.
					launchController.schedule(appContext, 0);
				}
			} else if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
				onPowerAction(action);
			} else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
				onPowerAction(action);
			} else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
				onPowerAction(action);
			}
		}
	}

	/**
	 * Reloads the ad config on every PlaceholderBase event; a null config leaves adsDisabled as it
	 * was.
	 */
	public void onEvent(PlaceholderBase event) {
		AdConfig config = new Type2AdConfigLoader(appContext).getConfig(new String[] { "2" });
		if (config != null) {
			// A config whose disabled flag is false sets adsDisabled to true, and true sets it to
			// false.
			adsDisabled = config.disabled? false : true;
		}
	}

	private void onPowerAction(String action) {
		if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
			// A disconnect is dropped when plugged is already 0; otherwise it only clears plugged,
			// with no state refresh and no launch.
			if (plugged == 0 || disconnectGuard != 0) {
				return;
			}
			plugged = 0;
		}

		if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
			plugged = 1;
			// The screen opened below reads this state, so it must show the charger just plugged.
			updateBatteryState(appContext);
			if (disconnectGuard == 0) {
				// In landscape nothing is scheduled, though state has already been refreshed.
				if (!(appContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
					launchController.schedule(appContext, 2);
				}
			}
		}
	}

	/**
	 * Rebuilds state from the sticky battery intent: level, charging flag, charger type, mode,
	 * level range and the full timestamp. Does nothing when no intent is available.
	 */
	final public void updateBatteryState(Context context) {
		Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		if (intent != null) {
            ChargeState state = this.state;

			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
			int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
			// For level 45 and scale 100 this is 0.45; a level above scale is clamped to 1.
			float batteryPct = level / (float) scale;
			if (batteryPct > 1.0F) {
				batteryPct = 1.0F;
			}

            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            boolean full = status == BatteryManager.BATTERY_STATUS_FULL;
            // Read before state.full is overwritten below, so the transition checks compare
            // against the previous update.
            boolean wasFull = state.full;
            boolean isFull = full || batteryPct == 1.0F;

            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || full;
            int charger = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            ChargerType chargerType;
            if (charger == BatteryManager.BATTERY_PLUGGED_USB) {
                chargerType = ChargerType.USB;
            } else if (charger == BatteryManager.BATTERY_PLUGGED_AC){
                chargerType = ChargerType.AC;
            } else {
                chargerType = null;
            }
			// A USB or AC plug counts as charging whatever the status says, and a charging or full
			// status counts even with an unknown plug.
			state.charging = isCharging || chargerType != null;
			state.chargerType = chargerType;
            if (chargerType != null) {
                // lastChargerType keeps the most recent known charger after unplugging.
                state.lastChargerType = chargerType;
            }
            state.level = batteryPct;
            // Level 0.45 gives Speed, 0.85 Continuous, and exactly 1.0 one of the two trickle
            // modes.
            if (batteryPct < 0.8F) {
                state.mode = ChargeMode.Speed;
            } else if (batteryPct < 1.0F) {
                state.mode = ChargeMode.Continuous;
            } else {
                // Uses fullTime from the previous update, which is replaced from lastFullTime
                // below; 0, the first time the battery reads full, counts as full just now. A
                // fullTime in the future restarts the ten-minute window.
                long currentTime = System.currentTimeMillis();
                if (state.fullTime > 0 && currentTime - state.fullTime >= 10 * 60 * 1000) {
                    state.mode = ChargeMode.TrickleComplete;
                } else if (currentTime - state.fullTime < 0) {
                    state.mode = ChargeMode.Trickle;
                    state.fullTime = currentTime;
                } else {
                    state.mode = ChargeMode.Trickle;
                }
            }
            // Level 0.15 is LOW, 0.35 MEDIUM, 0.5 and above HIGH.
            if (state.level < 0.2F) {
                state.levelRange = LevelRange.LOW;
            } else if (state.level < 0.5F){
                state.levelRange = LevelRange.MEDIUM;
            } else {
                state.levelRange = LevelRange.HIGH;
            }
            state.full = isFull;
			if (lastFullTime == -1) {
				// Loaded once per process; afterwards the field is the source of truth and the
				// preference a copy.
				lastFullTime = LockScreenSettings.getLongPref(appContext, "mobile_charging_last_full_time");
			}

			long savedTime = lastFullTime;
			long now = System.currentTimeMillis();

			// Becoming full keeps a saved time only if it is positive, not in the future and under
			// three hours old; e.g. a time saved one hour before a restart survives, so the
			// trickle countdown does not start over.
			if (isFull && !wasFull) {
				if (savedTime <= 0 || savedTime + 3 * 60 * 60 * 1000 < now || savedTime > now) {
					setLastFullTime(now);
				}
			} else if (!isFull && wasFull) {
				// Leaving full clears the timestamp, so the next full reading starts a new one.
				setLastFullTime(0L);
			} else if (!isFull && !wasFull) {
				if (savedTime > 0) {
					setLastFullTime(0L);
				}
			} else if (savedTime <= 0 || savedTime > now) {
				// Staying full with no valid saved time, e.g. after the preference was cleared or
				// the clock moved back, stamps the current time.
				setLastFullTime(System.currentTimeMillis());
			}
			
			state.fullTime = lastFullTime;
		}
	}

	/**
	 * Updates the in-memory copy and the persisted preference together.
	 */
	private void setLastFullTime(long time) {
		lastFullTime = time;
		LockScreenSettings.putLongPref(appContext, "mobile_charging_last_full_time", time);
	}

	/**
	 * Cancels the pending launches the controller currently holds; BackgroundLayout calls it on
	 * touch down.
	 */
	public void stopTimers() {
		launchController.handler.removeCallbacks(launchController.repeatingLaunch);
		launchController.handler.removeCallbacks(launchController.delayedLaunch);
	}

	/**
	 * An opened ad takes the screen, so pending relaunches are dropped.
	 */
	public void notifyAdClicked() {
		stopTimers();
	}

	public void setView(ChargeViewCallback view) {
		this.view = view;
	}

    public ChargeViewCallback getView() {
        return this.view;
    }
}
