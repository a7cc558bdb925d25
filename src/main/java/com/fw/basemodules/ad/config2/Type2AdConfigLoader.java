/*
 * Fetches config type 2 and copies it into an AdConfig message field by field. Plain keys use the
 * opt defaults, false or 0, so a missing key cannot be told apart from an explicit zero. The
 * nested objects progress, chargeAdInfo, trigger and lockAdInfo are set only when present, and
 * their fields otherwise stay unset. The charge and lock blocks read matching keys with matching
 * types.
 */
package com.fw.basemodules.ad.config2;

import android.content.Context;

import com.fw.basemodules.proto.AdConfig;
import com.fw.basemodules.proto.TaskProgress;
import com.google.protobuf.nano.MessageNano;

import org.json.JSONObject;

/**
 * Config type 2, the cloud config. Its keys are the AdConfig field names; "progress" holds
 * count, level, title, summary and detail, "chargeAdInfo" dailyLimit and chargeTarget,
 * "lockAdInfo" dailyLimit and lockTarget, "trigger" an "actions" array.
 */
public final class Type2AdConfigLoader extends ConfigLoader {

    public Type2AdConfigLoader(Context context) {
        super(context, "2", AdConfig.class);
    }

    public final AdConfig getConfig(String... extras) {
        return (AdConfig) load(extras);
    }

    @Override
    final MessageNano parseConfig(JSONObject config) {
        AdConfig message = new AdConfig();
        JSONObject progress = config.optJSONObject("progress");
        if (progress != null) {
            // Each missing inner key of progress defaults to 0 or an empty string rather than
            // leaving the field unset.
            message.setProgress(new TaskProgress().setCount(progress.optInt("count")).setLevel(progress.optInt("level"))
                    .setTitle(progress.optString("title")).setSummary(progress.optString("summary"))
                    .setDetail(progress.optString("detail")));
        }
        // A config without chargeEnabled reads as false.
        message.setChargeEnabled(config.optBoolean("chargeEnabled"));
        message.setChargeIntervalSeconds(config.optInt("chargeIntervalSeconds"));
        message.setChargeDelaySeconds(config.optInt("chargeDelaySeconds"));
        message.setChargeStartHour(config.optInt("chargeStartHour"));
        message.setChargeEndHour(config.optInt("chargeEndHour"));
        // The max-times counts are read with optLong, while the interval, delay and hour values
        // are read with optInt.
        message.setChargeMaxTimes(config.optLong("chargeMaxTimes"));
        JSONObject chargeAdInfo = config.optJSONObject("chargeAdInfo");
        if (chargeAdInfo != null) {
            message.setChargeAdInfo(new AdConfig.ChargeAdInfo().setDailyLimit(chargeAdInfo.optInt("dailyLimit"))
                    .setChargeTarget(chargeAdInfo.optString("chargeTarget")));
        }
        message.setChargeStyleRotation(config.optBoolean("chargeStyleRotation"));
        message.setChargeStyleRotationHours(config.optInt("chargeStyleRotationHours"));
        message.setDialogEnabled(config.optBoolean("dialogEnabled"));
        JSONObject trigger = config.optJSONObject("trigger");
        if (trigger != null) {
            AdConfig.Trigger triggerMessage = new AdConfig.Trigger();
            // An absent actions array still sets an empty Trigger, because the trigger object
            // itself is present.
            for (String action : strings(trigger, "actions")) {
                triggerMessage.addAction(action);
            }
            message.setTrigger(triggerMessage);
        }
        // The lock block repeats the charge block key for key, with a lock prefix in place of
        // charge.
        message.setLockEnabled(config.optBoolean("lockEnabled"));
        message.setLockIntervalSeconds(config.optInt("lockIntervalSeconds"));
        message.setLockDelaySeconds(config.optInt("lockDelaySeconds"));
        message.setLockStartHour(config.optInt("lockStartHour"));
        message.setLockEndHour(config.optInt("lockEndHour"));
        message.setLockMaxTimes(config.optLong("lockMaxTimes"));
        JSONObject lockAdInfo = config.optJSONObject("lockAdInfo");
        if (lockAdInfo != null) {
            message.setLockAdInfo(new AdConfig.LockAdInfo().setDailyLimit(lockAdInfo.optInt("dailyLimit"))
                    .setLockTarget(lockAdInfo.optString("lockTarget")));
        }
        // A config without disabled reads as false.
        message.setDisabled(config.optBoolean("disabled"));
        // Slide ratios are read as double and narrowed to float; they default to 0 when absent or
        // not numeric.
        message.setPrimarySlideRatio((float) config.optDouble("primarySlideRatio", 0));
        message.setSecondarySlideRatio((float) config.optDouble("secondarySlideRatio", 0));
        return message;
    }
}
