/* Stand-in for the AppLovin MAX SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.applovin.mediation;

public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdClicked(MaxAd ad);

    void onAdCollapsed(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdExpanded(MaxAd ad);

    void onAdHidden(MaxAd ad);
}
