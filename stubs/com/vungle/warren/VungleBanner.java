/* Stand-in for the Vungle SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty layout that a container can hold: it takes no room while it holds no ad. */
public class VungleBanner extends FrameLayout {

    VungleBanner(Context context) {
        super(context);
    }
}
