/* Stand-in for the OneSignal push SDK (not served by the registry, and push is a service that is not rebuilt): it keeps the context and app id it is given. */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    static Context appContext;
    static String appId;
    static LOG_LEVEL logCatLevel = LOG_LEVEL.WARN, visualLevel = LOG_LEVEL.NONE;

    /**
     * Only stores both levels, which nothing here reads, where OneSignal applies them to its
     * logging.
     */
    public static void setLogLevel(LOG_LEVEL logCat, LOG_LEVEL visual) {
        logCatLevel = logCat;
        visualLevel = visual;
    }

    public static void initWithContext(Context context) {
        appContext = context;
    }

    public static void setAppId(String id) {
        appId = id;
    }
}
