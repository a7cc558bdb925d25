// Stand-in for the Facebook Audience Network SDK's AdError (plain, not rebuilt), with the SDK's
// codes for a network error (1000) and no fill (1001).
package com.facebook.ads;

public class AdError {
    public static final int NETWORK_ERROR_CODE = 1000;
    public static final int NO_FILL_ERROR_CODE = 1001;

    private final int errorCode;

    public AdError(int errorCode, String errorMessage) {
        // Message dropped; the SDK returns it from getErrorMessage.
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
