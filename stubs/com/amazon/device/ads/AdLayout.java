/* Stand-in for the Amazon Mobile Ads SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.amazon.device.ads;

import android.content.Context;
import android.view.View;

/** A plain view that a container can hold. */
public class AdLayout extends View implements Ad {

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
        AdRegistration.noFill(this, () -> listener);
        return true;
    }
}
