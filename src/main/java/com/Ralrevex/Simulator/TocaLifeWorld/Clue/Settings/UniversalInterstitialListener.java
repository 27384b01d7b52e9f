/*
 * Callback interface for interstitial ads, with one method each for loaded, failed load and
 * dismissed.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings;

public interface UniversalInterstitialListener {
    public void onAdLoaded();
    public void onAdLoadFail();
    public void onAdDismissed();
}
