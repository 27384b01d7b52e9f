/* Stand-in for the Appodeal SDK (ad services are not rebuilt): there is no ad server here, so nothing is ever cached and every load fails. */
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {

    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    public static final int NATIVE = 512;

    private static InterstitialCallbacks interstitialCallbacks;
    private static BannerCallbacks bannerCallbacks;
    private static NativeCallbacks nativeCallbacks;

    public static void setTesting(boolean testing) {
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    /**
     * Sets nothing up, unlike the SDK, which starts loading the given ad types.
     */
    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
    }

    /** The load fails; the native callbacks set by then hear it. */
    public static void cache(Activity activity, int adTypes) {
        // Only native requests hear a failure; cached interstitials and banners get no callback
        // here.
        post(() -> {
            if ((adTypes & NATIVE) != 0 && nativeCallbacks != null) {
                nativeCallbacks.onNativeFailedToLoad();
            }
        });
    }

    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }

    /** An empty layout that a container can hold: it takes no room while it holds no ad. */
    public static View getBannerView(Activity activity) {
        return new FrameLayout(activity);
    }

    /** Nothing is cached, so the show fails as a load that failed, heard by the callbacks set by then. */
    public static boolean show(Activity activity, int adTypes) {
        post(() -> {
            if ((adTypes & INTERSTITIAL) == INTERSTITIAL && interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialFailedToLoad();
            }
            if ((adTypes & BANNER_VIEW) != 0 && bannerCallbacks != null) {
                bannerCallbacks.onBannerFailedToLoad();
            }
        });
        return false;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
