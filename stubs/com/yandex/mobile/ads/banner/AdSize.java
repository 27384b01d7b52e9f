/* Stand-in for the Yandex Mobile Ads SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.yandex.mobile.ads.banner;

public enum AdSize {
    BANNER_320x50
}
