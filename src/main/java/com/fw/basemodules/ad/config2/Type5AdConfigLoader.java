/*
 * Fetches config type 5 and builds an AdConfigBundle with one AdGroupConfig per group and one
 * UsageRecord per record, in array order. Missing scalar keys default to 0 or false.
 */
package com.fw.basemodules.ad.config2;

import android.content.Context;

import com.fw.basemodules.proto.AdConfigBundle;
import com.fw.basemodules.proto.AdGroupConfig;
import com.fw.basemodules.proto.UsageRecord;
import com.google.protobuf.nano.MessageNano;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Config type 5, the ad groups of each ad type:
 * {"groups": [{"type", "enabled", "records": [{"label", "level", "mode", "code", "flags"}]}]}.
 */
public final class Type5AdConfigLoader extends ConfigLoader {

    public Type5AdConfigLoader(Context context) {
        super(context, "5", AdConfigBundle.class);
    }

    public final AdConfigBundle getConfig(String... extras) {
        return (AdConfigBundle) load(extras);
    }

    /**
     * Loads with type as the only extra and returns the result without a cast.
     */
    public final Object getConfigByType(String type) {
        return load(new String[]{type});
    }

    @Override
    final MessageNano parseConfig(JSONObject config) throws JSONException {
        AdConfigBundle bundle = new AdConfigBundle();
        JSONArray groups = config.optJSONArray("groups");
        // A missing groups array gives an empty bundle; the null check sits in the loop condition.
        for (int i = 0; groups != null && i < groups.length(); i++) {
            // getJSONObject throws for an element that is not an object. ConfigLoader.parse
            // catches that and returns null, so one bad group drops the entire config.
            JSONObject group = groups.getJSONObject(i);
            AdGroupConfig groupConfig = new AdGroupConfig();
            groupConfig.setType(group.optInt("type"));
            groupConfig.setEnabled(group.optBoolean("enabled"));
            JSONArray records = group.optJSONArray("records");
            for (int j = 0; records != null && j < records.length(); j++) {
                // A bad record element likewise aborts the whole parse.
                JSONObject record = records.getJSONObject(j);
                groupConfig.addRecord(new UsageRecord().setLabel(record.optString("label"))
                        .setLevel(record.optInt("level")).setMode(record.optInt("mode"))
                        .setCode(record.optInt("code")).setFlags(record.optInt("flags")));
            }
            bundle.addGroup(groupConfig);
        }
        return bundle;
    }
}
