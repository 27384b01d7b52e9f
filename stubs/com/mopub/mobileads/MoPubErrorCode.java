/* Stand-in for the MoPub SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
