/* Stand-in for the MoPub SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MoPub {

    public interface SdkInitializationListener {
        void onInitializationFinished();
    }

    /**
     * The configuration is ignored, and the listener is always called on the main looper after the
     * call returns.
     */
    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
    }
}
