/* Stand-in for the ironSource SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {

    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;
    /**
     * Stored but never readable: this stub has no getErrorCode, unlike ironSource's class.
     */
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
