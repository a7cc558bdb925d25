/*
 * Its single method ignores its argument and returns null for every input, including null.
 */
package com.fw.basemodules.util;

/**
 * Decoder of the bundled config file. Its encoding does not ship with the project, so nothing is
 * decoded: decode returns null and the caller keeps its fallback.
 */
public final class StringCodec {
    public static String decode(String encoded) {
        return null;
    }
}
