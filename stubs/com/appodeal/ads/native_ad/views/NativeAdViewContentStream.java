/* Stand-in for the Appodeal SDK (ad services are not rebuilt): there is no ad server here, so nothing is ever cached and every load fails. */
package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.appodeal.ads.NativeAd;

/** An empty layout that a container can hold: it takes no room while it holds no ad. */
public class NativeAdViewContentStream extends FrameLayout {

    public NativeAdViewContentStream(Context context, NativeAd nativeAd) {
        // The ad is ignored, so nothing is rendered.
        super(context);
    }
}
