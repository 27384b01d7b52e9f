/* Stand-in for the Meta Audience Network SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.facebook.ads;

public class AdError {

    public static final int NO_FILL_ERROR_CODE = 1001;
    /**
     * No getErrorCode here, unlike the SDK's AdError.
     */
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
