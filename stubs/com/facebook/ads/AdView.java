/* Stand-in for the Meta Audience Network SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** An empty layout that a container can hold: it takes no room while it holds no ad. */
public class AdView extends FrameLayout implements Ad {

    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        // Reports no fill on the next main-looper pass instead of requesting an ad; the size given
        // at construction is ignored.
        new Handler(Looper.getMainLooper()).post(() ->
                config.listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill for " + placementId)));
    }

    public static class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
