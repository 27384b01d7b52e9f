/* Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(String status);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The SDK passes an InitializationStatus, not this string.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete("READY"));
    }
}
