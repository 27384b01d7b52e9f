/* Stand-in for the AppLovin MAX SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.applovin.mediation;

public class MaxError {

    public static final int NO_FILL = 204;
    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** Tells the listener, when it runs, that nothing was filled for the ad unit. */
    public static void noFill(String adUnitId, java.util.function.Supplier<MaxAdViewAdListener> listener) {
        // No SDK counterpart: posts a no-fill failure, reading the listener only when the post
        // runs.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().onAdLoadFailed(adUnitId, new MaxError(NO_FILL, "No fill for " + adUnitId));
            }
        });
    }
}
