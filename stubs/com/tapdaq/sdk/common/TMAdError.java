/* Stand-in for the Tapdaq SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.tapdaq.sdk.common;

public class TMAdError {

    private final String errorMessage;

    public TMAdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
