/*
 * Fetches config type 11 and copies its names and ids arrays into a TagListMessage, keeping their
 * order and any duplicates.
 */
package com.fw.basemodules.ad.config2;

import android.content.Context;

import com.fw.basemodules.proto.TagListMessage;
import com.google.protobuf.nano.MessageNano;

import org.json.JSONObject;

/**
 * Config type 11: {"names": [...], "ids": [...]}, the blacklist and the whitelist.
 */
public final class Type11AdConfigLoader extends ConfigLoader {

    public Type11AdConfigLoader(Context context) {
        super(context, "11", TagListMessage.class);
    }

    public final TagListMessage getConfig(String... extras) {
        return (TagListMessage) load(extras);
    }

    @Override
    final MessageNano parseConfig(JSONObject config) {
        TagListMessage message = new TagListMessage();
        // A missing array adds nothing, so a config object with neither key still gives an empty
        // message rather than null.
        for (String name : strings(config, "names")) {
            message.addName(name);
        }
        for (String id : strings(config, "ids")) {
            message.addId(id);
        }
        return message;
    }
}
