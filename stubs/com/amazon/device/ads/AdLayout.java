/* Stand-in for the Amazon Mobile Ads SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.amazon.device.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty layout that a container can hold: it takes no room while it holds no ad. */
public class AdLayout extends FrameLayout implements Ad {

    private AdListener listener;

    public AdLayout(Context context, AdSize adSize) {
        super(context);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean loadAd() {
        return loadAd(new AdTargetingOptions());
    }

    public boolean loadAd(AdTargetingOptions options) {
        // Always reports no fill on the main looper, unlike the SDK's layout, which requests an
        // ad.
        AdRegistration.noFill(this, () -> listener);
        return true;
    }
}
