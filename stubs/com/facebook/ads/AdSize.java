/* Stand-in for the Meta Audience Network SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
