/* Stand-in for the Amazon Mobile Ads SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.amazon.device.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean loadAd() {
        AdRegistration.noFill(this, () -> listener);
        return true;
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public boolean showAd() {
        return false;
    }
}
