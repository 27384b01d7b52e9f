/* Stand-in for the Amazon Mobile Ads SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.amazon.device.ads;

public class AdProperties {
}
