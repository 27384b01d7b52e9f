/* Stand-in for the Tapdaq SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.tapdaq.sdk;

public enum STATUS {
    TRUE, FALSE, UNKNOWN
}
