/* Stand-in for the AppLovin MAX SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {

    public static class Size {
        private final int width, height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /**
         * Only the height is readable here; the SDK's Size also has getWidth.
         */
        public int getHeight() {
            return height;
        }
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
