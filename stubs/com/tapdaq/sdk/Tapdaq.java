/* Stand-in for the Tapdaq SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.tapdaq.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;

public class Tapdaq {

    private static final Tapdaq INSTANCE = new Tapdaq();
    private final TapdaqConfig config = new TapdaqConfig();

    public static Tapdaq getInstance() {
        return INSTANCE;
    }

    public TapdaqConfig config() {
        return config;
    }

    /**
     * Every argument but the listener is ignored, and didInitialise always follows on the main
     * looper, never didFailToInitialise.
     */
    public void initialize(Activity activity, String appId, String clientKey, TapdaqConfig config, TMInitListener listener) {
        post(listener::didInitialise);
    }

    public void loadInterstitial(Activity activity, TMAdListener listener) {
        noFill(listener);
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void showInterstitial(Activity activity, TMAdListener listener) {
    }

    static void noFill(TMAdListener listener) {
        post(() -> listener.didFailToLoad(new TMAdError("No fill")));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
