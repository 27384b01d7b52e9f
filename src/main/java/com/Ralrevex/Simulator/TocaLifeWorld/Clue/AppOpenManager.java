/*
 * Registers itself with the application in the constructor and then reacts only to activity
 * starts. On each start, when the network setting is Admob, it loads an app-open ad with the id
 * held at that moment and shows it over the activity that started as soon as the load succeeds.
 * The other lifecycle callbacks are empty because the interface requires them. A failed load is
 * only logged under Controller.TAG with the id it used, and the tests match on that log.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Adapter;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Controller;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an AdMob app-open ad whenever an activity of the app comes to the front. The id is read
 * from Adapter.ADMOB_OPEN_ID at that moment, because the settings arrive after this is made.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public AppOpenManager(Application application) {
        // Every registered instance receives each start, so building a second manager would load
        // and show a second ad on every start.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Any other value, such as Fan or None, loads nothing and logs nothing.
        if (!Adapter.Network.equals("Admob")) {
            return;
        }
        // Kept in a local so that the failure log names the id this load used, even if the setting
        // changes before the callback runs.
        String adUnitId = Adapter.ADMOB_OPEN_ID;
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                        // Shown over the activity passed to onActivityStarted, not over whichever
                        // screen is in front when the load ends.
                        appOpenAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(Controller.TAG, "Admob App Open " + adUnitId + " Failed" + loadAdError);
                    }
                });
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
