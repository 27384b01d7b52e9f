/* Stand-in for the Tapdaq SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.common.TMAdError;

public class TMAdListener {

    public void didLoad() {
    }

    public void didDisplay() {
    }

    public void didFailToDisplay(TMAdError error) {
    }

    public void didFailToLoad(TMAdError error) {
    }

    public void didClose() {
    }
}
