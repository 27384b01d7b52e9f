/* Stand-in for the Vungle SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

public class Vungle {

    static Context appContext;

    /**
     * The app id is ignored, and onSuccess always follows on the main looper, so onError and
     * onAutoCacheAdAvailable are never called.
     */
    public static void init(String appId, Context context, InitCallback callback) {
        appContext = context;
        post(callback::onSuccess);
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        post(() -> callback.onError(placementId, new VungleException(VungleException.NO_SERVE, "No fill for " + placementId)));
    }

    /** Nothing is ever loaded. */
    public static boolean canPlayAd(String placementId) {
        return false;
    }

    /** Nothing is ever loaded, so there is nothing to play. */
    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
    }

    public static VungleNativeAd getNativeAd(String placementId, AdConfig config, PlayAdCallback callback) {
        return new VungleNativeAd(appContext);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
