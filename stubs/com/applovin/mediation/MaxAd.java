/* Stand-in for the AppLovin MAX SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
