// Stand-in for the response cache of the JSON/HTTP library (me.common.cache.Cache). Keeps each
// entry, by bucket, key and extras, in memory for the time it is given. A protobuf-nano message is
// kept as its bytes and read back by Deserializer.read.
package me.common.cache;

import com.google.protobuf.nano.MessageNano;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class Cache {
    private static final Map<String, Deserializer> entries = new HashMap<>();

    private static String name(String bucket, String key, String[] extras) {
        return bucket + "\n" + key + "\n" + (extras == null ? "" : Arrays.toString(extras));
    }

    public static synchronized void put(String bucket, long ttlMs, Object value, String key, String[] extras) {
        Object kept = value instanceof MessageNano ? MessageNano.toByteArray((MessageNano) value) : value;
        entries.put(name(bucket, key, extras), new Deserializer(kept, System.currentTimeMillis() + ttlMs));
    }

    /** The entry, or null when there is none or its time is over. */
    public static synchronized Deserializer get(String bucket, String key, String[] extras) {
        String name = name(bucket, key, extras);
        Deserializer entry = entries.get(name);
        if (entry != null && System.currentTimeMillis() >= entry.expiresAt) {
            entries.remove(name);
            return null;
        }
        return entry;
    }

    public static synchronized void remove(String bucket, String key, String[] extras) {
        entries.remove(name(bucket, key, extras));
    }
}
