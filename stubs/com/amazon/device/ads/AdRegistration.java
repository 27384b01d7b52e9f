/* Stand-in for the Amazon Mobile Ads SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.amazon.device.ads;

public class AdRegistration {

    static String appKey;

    public static void setAppKey(String key) {
        appKey = key;
    }

    /**
     * Does nothing here; the SDK uses this to request test ads.
     */
    public static void enableTesting(boolean testing) {
    }

    public static void enableLogging(boolean logging) {
    }

    /** Tells the listener, when it runs, that nothing was filled. */
    static void noFill(Ad ad, java.util.function.Supplier<AdListener> listener) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().onAdFailedToLoad(ad, new AdError("No fill for app key " + appKey));
            }
        });
    }
}
