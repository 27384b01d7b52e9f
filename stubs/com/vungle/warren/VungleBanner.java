/* Stand-in for the Vungle SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.vungle.warren;

import android.content.Context;
import android.view.View;

/** A plain view that a container can hold. */
public class VungleBanner extends View {

    VungleBanner(Context context) {
        super(context);
    }
}
