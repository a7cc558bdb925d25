/*
 * Body encoder that ignores every key except data and sends that value's string form; a missing
 * data key yields the text null.
 */
package com.fw.basemodules.ad.config2;

import com.fw.basemodules.http.EntityBuilder;

import java.util.Map;

/**
 * Sends a log's "data" body value as the whole request body: the payload is already wrapped as
 * {"data":[...]}.
 */
public final class LogEntityBuilder implements EntityBuilder {
    @Override
    public final String build(Map<String, Object> body) {
        return String.valueOf(body.get("data"));
    }
}
