/*
 * Turns one named slot of a JSON config map into a BoostReport by re-parsing the map as a
 * JSONObject and copying each key into a message field. Missing keys take the org.json opt
 * defaults: 0, false or an empty string.
 */
package com.fw.basemodules.ad.config2;

import com.fw.basemodules.proto.BoostReport;
import com.fw.basemodules.proto.StringListMessage;
import com.fw.basemodules.proto.UsageRecord;

import org.json.JSONException;
import org.json.JSONObject;

import me.common.json.JsonMap;

/**
 * Reads one ad slot of the type 8 config into a BoostReport. A slot is
 * {"enabled", "interval" (s), "delay" (s after install), "startHour", "endHour", "cooldown" (s),
 * "modulus", "placement", "maxTimes", "dailyLimit", "level", "icons": [urls]}.
 */
public final class AdSlotConfigParser {

    /**
     * Returns null when the slot is absent or malformed.
     */
    public static BoostReport parseSlot(JsonMap config, String slotName) {
        JsonMap slotMap = config.optJsonMap(slotName);
        if (slotMap == null) {
            return null;
        }
        try {
            // The JsonMap is serialized and re-parsed so the org.json opt methods and their
            // defaults can be used.
            JSONObject slot = new JSONObject(slotMap.toString());
            BoostReport report = new BoostReport();
            report.setEnabled(slot.optBoolean("enabled"));
            // The setter names differ from the keys: interval goes to version, delay to
            // timestampMs, startHour to priority, endHour to code and cooldown to rank.
            report.setVersion(slot.optInt("interval"));
            report.setTimestampMs(slot.optLong("delay"));
            report.setPriority(slot.optInt("startHour"));
            report.setCode(slot.optInt("endHour"));
            report.setRank(slot.optInt("cooldown"));
            // A missing modulus reads as 1 rather than 0.
            report.setIndex(slot.optInt("modulus", 1));
            // placement, maxTimes, dailyLimit and level go into a nested UsageRecord as label,
            // count, mode and level.
            report.setInfo(new UsageRecord().setLabel(slot.optString("placement")).setCount(slot.optInt("maxTimes"))
                    .setMode(slot.optInt("dailyLimit")).setLevel(slot.optInt("level")));
            // Without an icons key no detail is set; an empty icons array still sets an empty
            // list.
            if (slot.has("icons")) {
                StringListMessage icons = new StringListMessage();
                for (String url : ConfigLoader.strings(slot, "icons")) {
                    icons.addItem(url);
                }
                report.setDetail(icons);
            }
            return report;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
