/* Stand-in for the Vungle SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.vungle.warren.error;

public class VungleException extends Exception {

    public static final int NO_SERVE = 1;
    /**
     * Stored but never readable: this stub has no getExceptionCode, unlike Vungle's class.
     */
    private final int exceptionCode;

    public VungleException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }
}
