/* Stand-in for the Yandex Mobile Ads SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.yandex.mobile.ads.common;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdRequestError {

    public static final int NO_FILL = 4;
    /**
     * Stored but never readable: this stub has no getCode, unlike Yandex's class.
     */
    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /** Hands a "no fill" error for the block, on the main looper, to the listener then set. */
    public static void noFill(String blockId, Consumer<AdRequestError> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.accept(new AdRequestError(NO_FILL, "No fill for " + blockId)));
    }
}
