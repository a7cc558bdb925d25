// Stand-in for a cache entry reader of the JSON/HTTP library (me.common.cache.Deserializer):
// read(Class) gives the kept value as that type; a protobuf-nano message is parsed from its bytes
// through protobuf-javanano.
package me.common.cache;

import com.google.protobuf.nano.MessageNano;

public final class Deserializer {
    private final Object value;
    final long expiresAt;

    Deserializer(Object value, long expiresAt) {
        this.value = value;
        this.expiresAt = expiresAt;
    }

    /** The value as type, or null when it is not one. */
    public <T> T read(Class<T> type) {
        try {
            if (value instanceof byte[] && MessageNano.class.isAssignableFrom(type)) {
                return (T) MessageNano.mergeFrom((MessageNano) type.newInstance(), (byte[]) value);
            }
            return type.isInstance(value) ? type.cast(value) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
