/*
 * Shifts each character by an offset and folds the result into the range 0 to 127; a null or empty
 * string is returned unchanged.
 */
package com.fw.basemodules.util;

import android.text.TextUtils;

public final class CharRotator {
    // Shifts every character by the given offset, wrapping within the 7-bit range
    public static String shiftChars(String str, int shift) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int index = 0; index < str.length(); index++) {
            // For 'a' (97) and a shift of 40, the sum is 137, and 137 % 128 gives 9; a negative
            // sum has 128 added before the modulo.
            int charAt = str.charAt(index) + shift;
            if (charAt < 0) {
                charAt += 128;
            }
            stringBuffer.append((char) (charAt % 128));
        }
        return stringBuffer.toString();
    }
}
