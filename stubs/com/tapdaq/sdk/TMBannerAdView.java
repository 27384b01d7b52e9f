/* Stand-in for the Tapdaq SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

/** A plain view that a container can hold. */
public class TMBannerAdView extends View {

    public TMBannerAdView(Context context) {
        super(context);
    }

    public void load(Activity activity, TMBannerAdSizes size, TMAdListener listener) {
        Tapdaq.noFill(listener);
    }
}
