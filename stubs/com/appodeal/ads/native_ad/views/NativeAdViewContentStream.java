/* Stand-in for the Appodeal SDK (ad services are not rebuilt): there is no ad server here, so nothing is ever cached and every load fails. */
package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.view.View;

import com.appodeal.ads.NativeAd;

/** A plain view that a container can hold. */
public class NativeAdViewContentStream extends View {

    public NativeAdViewContentStream(Context context, NativeAd nativeAd) {
        super(context);
    }
}
