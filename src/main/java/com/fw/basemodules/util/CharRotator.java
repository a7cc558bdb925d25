package com.fw.basemodules.util;

import android.text.TextUtils;

public final class CharRotator {
    // Shifts every character by the given offset, wrapping within the 7-bit range
    public static String shiftChars(String str, int i) {
        // Null and empty strings are returned unchanged.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < str.length(); i2++) {
            int charAt = str.charAt(i2) + i;
            // One added 128 handles sums from -128 upward. For example, 'A' (65) shifted by -70
            // gives -5 + 128 = 123. 'a' (97) shifted by 40 gives 137 % 128 = 9.
            if (charAt < 0) {
                charAt += 128;
            }
            stringBuffer.append((char) (charAt % 128));
        }
        return stringBuffer.toString();
    }
}
