/* Stand-in for the ironSource SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {

    private static String appKey;
    private static InterstitialListener interstitialListener;

    /**
     * Only keeps the key for the no-fill message, where ironSource's init starts the SDK for the
     * given app key.
     */
    public static void init(Activity activity, String key) {
        appKey = key;
    }

    /**
     * The size is ignored, so the layout gets no set size, unlike ironSource, which builds the
     * banner at the size asked for.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (banner.bannerListener != null) {
                banner.bannerListener.onBannerAdLoadFailed(noFill());
            }
        });
    }

    public static void loadInterstitial() {
        post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdLoadFailed(noFill());
            }
        });
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public static void showInterstitial() {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    private static IronSourceError noFill() {
        return new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No fill for app key " + appKey);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
