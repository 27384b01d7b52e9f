/* Stand-in for the AppLovin MAX SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxError.noFill(adUnitId, () -> listener);
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void showAd() {
    }
}
