/* Stand-in for the Tapdaq SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

/** An empty layout that a container can hold: it takes no room while it holds no ad. */
public class TMBannerAdView extends FrameLayout {

    public TMBannerAdView(Context context) {
        super(context);
    }

    /**
     * Activity and size are ignored, where Tapdaq sizes the banner to the size given.
     */
    public void load(Activity activity, TMBannerAdSizes size, TMAdListener listener) {
        Tapdaq.noFill(listener);
    }
}
