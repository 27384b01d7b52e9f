/* Stand-in for the Meta Audience Network SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /** There is nothing to set up without an ad server. */
    public static void initialize(Context context) {
    }
}
