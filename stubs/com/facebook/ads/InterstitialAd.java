/* Stand-in for the Meta Audience Network SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        // Posts a no-fill error instead of requesting, so onInterstitialDisplayed and
        // onInterstitialDismissed never fire.
        new Handler(Looper.getMainLooper()).post(() ->
                config.listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill for " + placementId)));
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public boolean show() {
        return false;
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class InterstitialLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
