/* Stand-in for the ironSource SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.ironsource.mediationsdk;

public enum ISBannerSize {
    LARGE, RECTANGLE
}
