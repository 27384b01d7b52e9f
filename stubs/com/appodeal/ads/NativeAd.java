/* Stand-in for the Appodeal SDK (ad services are not rebuilt): there is no ad server here, so nothing is ever cached and every load fails. */
package com.appodeal.ads;

public interface NativeAd {
}
