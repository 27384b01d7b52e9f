/* Stand-in for the Vungle SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.vungle.warren;

import android.content.Context;
import android.view.View;

public class VungleNativeAd {

    private final Context context;

    VungleNativeAd(Context context) {
        this.context = context;
    }

    /** A plain view that a container can hold. */
    public View renderNativeView() {
        return new View(context);
    }
}
