/* Stand-in for the Vungle SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.vungle.warren;

public class AdConfig {

    private AdSize adSize = AdSize.VUNGLE_DEFAULT;
    private boolean muted;

    public enum AdSize {
        VUNGLE_DEFAULT, BANNER, VUNGLE_MREC
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
