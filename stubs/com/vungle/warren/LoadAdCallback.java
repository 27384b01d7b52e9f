/* Stand-in for the Vungle SDK (ad services are not rebuilt): there is no ad server here, so every load ends in "no fill". */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface LoadAdCallback {
    void onAdLoad(String id);

    void onError(String id, VungleException exception);
}
