/*
 * Fetches a remote JSON configuration at process start with Volley, copies its fields into static
 * fields of Adapter, then initializes OneSignal and calls Controller.initializeAds. onCreate runs
 * getLinkData, which only logs a transformed form of the URL, then buildRequestAd, which sends the
 * request only when Adapter.Live is set and a network is connected, and finally creates an
 * AppOpenManager. The outcome is recorded in the static JsonDne field. The response is handled
 * asynchronously, so the Adapter fields keep their earlier values until the callback runs.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Classes.Dexing;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Adapter;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Controller;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {

    /**
     * Outcome of the config request: 0 while it is pending or if it was never sent, 1 after a
     * response parsed without a JSONException, 2 after a parse error or a network error. It stays
     * 0 when Live is false, when the device is offline, or when the Dexing branch throws.
     */
    public static int JsonDne = 0;
    /**
     * Held in a static field, so the AppOpenManager instance stays referenced for as long as the
     * class is loaded.
     */
    private static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();

        // buildRequestAd only queues the request and returns at once, so AppOpenManager is
        // constructed before the response has filled Adapter.
        getLinkData();
        buildRequestAd();
        appOpenManager = new AppOpenManager(this);
    }

    private void getLinkData() {

        ///Encryption

        try {
            // The URL is the four Adapter parts joined in order API_0 to API_3, the same
            // concatenation that buildRequestAd uses.
            String link = Adapter.API_0 + Adapter.API_1 + Adapter.API_2 + Adapter.API_3;
            // The value from Dexing.setStrings is only logged and never used. Any exception is
            // printed and startup continues.
            String encodedLink = Dexing.setStrings(link);
            Log.d("alien_Link", "new Link crypt is : " + encodedLink);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void buildRequestAd() {

        // Because && short-circuits, checkConnectivity, and the toast it can show, runs only when
        // Live is true.
        if (Adapter.Live && checkConnectivity()) {
            // Code decides whether the joined string passes through Dexing.getStrings before it is
            // used as the URL. An exception there is swallowed, so no request is sent and JsonDne
            // stays 0.
            if (Adapter.Code) {
                try {
                    String link = Dexing.getStrings(Adapter.API_0 + Adapter.API_1 + Adapter.API_2 + Adapter.API_3);
                    loadUrlData(link);
                } catch (Exception e) {

                }
            } else {
                String link = Adapter.API_0 + Adapter.API_1 + Adapter.API_2 + Adapter.API_3;
                loadUrlData(link);
            }
        }

    }

    private void loadUrlData(String link) {
        // Volley delivers both the success listener and the error listener on the main thread.
        StringRequest request = new StringRequest(Request.Method.GET, link, new Response.Listener<String>() {
            @Override
            public void onResponse(String string) {
                try {
                    // The body must be an object holding a "Data" array. Each element overwrites
                    // the same Adapter fields, so with several elements the last one wins. An
                    // empty array changes no field but still sets JsonDne to 1 and runs the
                    // initialization below.
                    JSONObject jsonObject = new JSONObject(string);
                    JSONArray jsonArray = jsonObject.getJSONArray("Data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // getString and getInt throw JSONException when a key is missing, which
                        // jumps to the catch. Fields already assigned from that element keep their
                        // new values, so the update can be partial.
                        Adapter.Network = object.getString("network");
                        Adapter.NewOne = object.getString("newOne");
                        Adapter.Signal = object.getString("signal");

                        // Boolean.parseBoolean yields true only for the text "true", in any letter
                        // case. Any other value, such as "1" or "yes", gives false.
                        Adapter.InReview = Boolean.parseBoolean(object.getString("inReview"));
                        Adapter.LikeUs = Boolean.parseBoolean(object.getString("likeUs"));
                        Adapter.Suspended = Boolean.parseBoolean(object.getString("suspended"));
                        Adapter.Gender = Boolean.parseBoolean(object.getString("gender"));
                        Adapter.Verification = Boolean.parseBoolean(object.getString("verification"));
                        Adapter.Privacy = Boolean.parseBoolean(object.getString("privacy"));
                        Adapter.Heroes = Boolean.parseBoolean(object.getString("heroes"));

                        // A missing or non-numeric value throws JSONException here.
                        Adapter.INTERVAL_INTER = object.getInt("interval_inter");
                        Adapter.COUNTER_INTER = object.getInt("counter_inter");

                        Adapter.APPODEAL_KEY = object.getString("appodeal_key");
                        Adapter.AMAZON_KEY = object.getString("amazon_key");
                        Adapter.IRONSRC_APP_KEY = object.getString("ironsrc_app_key");
                        Adapter.VUNGLE_APP_ID = object.getString("vungle_app_id");
                        Adapter.VUNGLE_BANNER_ID = object.getString("vungle_banner_id");
                        Adapter.VUNGLE_MREC_ID = object.getString("vungle_mrec_id");
                        Adapter.VUNGLE_INTERSTITIAL_ID = object.getString("vungle_interstitial_id");
                        Adapter.YANDEX_BANNER_ID = object.getString("yandex_banner_id");
                        Adapter.YANDEX_INTERSTITIAL_ID = object.getString("yandex_interstitial_id");
                        Adapter.YANDEX_NATIVE_ID = object.getString("yandex_native_id");
                        Adapter.TAPDAQ_APP_ID = object.getString("tapdaq_app_id");
                        Adapter.TAPDAQ_CLIENT_KEY = object.getString("tapdaq_client_key");
                        Adapter.MO_NATIVE = object.getString("Mo_Native");

                        // MoPub ------------------

                        JSONArray mopubBannerArray = object.getJSONArray("mopub_banner_id");
                        // Each array lists candidate IDs, and one is picked at random on each
                        // launch. For example, with length 3, nextInt(3) returns 0, 1 or 2. An
                        // empty array skips the assignment and keeps the previous value. The
                        // rectangle ID is a single string, so no random choice is made for it.
                        JSONArray mopubInterArray = object.getJSONArray("mopub_interstitial_id");
                        JSONArray mopubNativeArray = object.getJSONArray("mopub_native_id");
                        Adapter.MOPUB_RECTANGLE_ID = object.getString("mopub_rectangle_banner_id");

                        if (mopubBannerArray.length() > 0){
                            Adapter.MOPUB_BANNER_ID = mopubBannerArray.getString(new Random().nextInt(mopubBannerArray.length()));
                        }
                        if (mopubInterArray.length() > 0){
                            Adapter.MOPUB_INTERSTITIAL_ID = mopubInterArray.getString(new Random().nextInt(mopubInterArray.length()));
                        }
                        if (mopubNativeArray.length() > 0){
                            Adapter.MOPUB_NATIVE_ID = mopubNativeArray.getString(new Random().nextInt(mopubNativeArray.length()));
                        }

                        // The same random pick applies to each AppLovin array, and each pick is
                        // independent of the others.
                        JSONArray applovinBannerArray = object.getJSONArray("applovin_banner_id");
                        JSONArray applovinMrecArray = object.getJSONArray("applovin_mrec_id");
                        JSONArray applovinNativeArray = object.getJSONArray("applovin_native_id");
                        JSONArray applovinInterArray = object.getJSONArray("applovin_interstitial_id");

                        if (applovinBannerArray.length() > 0){
                            Adapter.APPLOVIN_BANNER_ID= applovinBannerArray.getString(new Random().nextInt(applovinBannerArray.length()));
                        }
                        if (applovinMrecArray.length() > 0){
                            Adapter.APPLOVIN_MREC_ID= applovinMrecArray.getString(new Random().nextInt(applovinMrecArray.length()));
                        }
                        if (applovinNativeArray.length() > 0){
                            Adapter.APPLOVIN_NATIVE_ID= applovinNativeArray.getString(new Random().nextInt(applovinNativeArray.length()));
                        }
                        if (applovinInterArray.length() > 0){
                            Adapter.APPLOVIN_INTERSTITIAL_ID= applovinInterArray.getString(new Random().nextInt(applovinInterArray.length()));
                        }

                        // Admob -----------------

                        JSONArray admobInter = object.getJSONArray("A_inter");
                        // Each of the eight AdMob arrays is sampled on its own, so the _2 and _3
                        // variants may land on unrelated entries.
                        JSONArray admobInter2 = object.getJSONArray("A_inter_2");
                        JSONArray admobInter3 = object.getJSONArray("A_inter_3");
                        JSONArray admobBanner = object.getJSONArray("A_banner");
                        JSONArray admobBanner2 = object.getJSONArray("A_banner_2");
                        JSONArray admobBanner3 = object.getJSONArray("A_banner_3");
                        JSONArray admobNative = object.getJSONArray("A_native");
                        JSONArray admobAppOpen = object.getJSONArray("A_open");

                        if (admobInter.length() > 0) {
                            Adapter.ADMOB_INTERSTITIAL_ID = admobInter.getString(new Random().nextInt(admobInter.length()));
                        }
                        if (admobInter2.length() > 0) {
                            Adapter.ADMOB_INTERSTITIAL_ID_2 = admobInter2.getString(new Random().nextInt(admobInter2.length()));
                        }
                        if (admobInter3.length() > 0) {
                            Adapter.ADMOB_INTERSTITIAL_ID_3 = admobInter3.getString(new Random().nextInt(admobInter3.length()));
                        }
                        if (admobBanner.length() > 0) {
                            Adapter.ADMOB_BANNER_ID = admobBanner.getString(new Random().nextInt(admobBanner.length()));
                        }
                        if (admobBanner2.length() > 0) {
                            Adapter.ADMOB_BANNER_ID_2 = admobBanner2.getString(new Random().nextInt(admobBanner2.length()));
                        }
                        if (admobBanner3.length() > 0) {
                            Adapter.ADMOB_BANNER_ID_3 = admobBanner3.getString(new Random().nextInt(admobBanner3.length()));
                        }
                        if (admobNative.length() > 0) {
                            Adapter.ADMOB_NATIVE_ID = admobNative.getString(new Random().nextInt(admobNative.length()));
                        }
                        if (admobAppOpen.length() > 0) {
                            Adapter.ADMOB_OPEN_ID = admobAppOpen.getString(new Random().nextInt(admobAppOpen.length()));
                        }

                        // FAN --------------------

                        JSONArray fanInter = object.getJSONArray("F_inter");
                        // The FAN arrays follow the same rule: a random entry when the array is
                        // non-empty, otherwise the prior value.
                        JSONArray fanInter2 = object.getJSONArray("F_inter_2");
                        JSONArray fanInter3 = object.getJSONArray("F_inter_3");
                        JSONArray fanBanner = object.getJSONArray("F_banner");
                        JSONArray fanBanner2 = object.getJSONArray("F_banner_2");
                        JSONArray fanBanner3 = object.getJSONArray("F_banner_3");
                        JSONArray fanNative = object.getJSONArray("F_native");

                        if (fanInter.length() > 0) {
                            Adapter.FB_INTERSTITIAL_ID = fanInter.getString(new Random().nextInt(fanInter.length()));
                        }
                        if (fanInter2.length() > 0) {
                            Adapter.FB_INTERSTITIAL_ID_2 = fanInter2.getString(new Random().nextInt(fanInter2.length()));
                        }
                        if (fanInter3.length() > 0) {
                            Adapter.FB_INTERSTITIAL_ID_3 = fanInter3.getString(new Random().nextInt(fanInter3.length()));
                        }
                        if (fanBanner.length() > 0) {
                            Adapter.FB_BANNER_ID = fanBanner.getString(new Random().nextInt(fanBanner.length()));
                        }
                        if (fanBanner2.length() > 0) {
                            Adapter.FB_BANNER_ID_2 = fanBanner2.getString(new Random().nextInt(fanBanner2.length()));
                        }
                        if (fanBanner3.length() > 0) {
                            Adapter.FB_BANNER_ID_3 = fanBanner3.getString(new Random().nextInt(fanBanner3.length()));
                        }
                        if (fanNative.length() > 0) {
                            Adapter.FB_NATIVE_ID = fanNative.getString(new Random().nextInt(fanNative.length()));
                        }

                        // Logs the IDs chosen on this launch so the random picks can be checked in
                        // logcat.
                        Log.d("Alien_Admob_inter", Adapter.ADMOB_INTERSTITIAL_ID);
                        Log.d("Alien_Admob_banner", Adapter.ADMOB_BANNER_ID);
                        Log.d("Alien_Admob_native", Adapter.ADMOB_NATIVE_ID);

                        Log.d("Alien_Fan_inter", Adapter.FB_INTERSTITIAL_ID);
                        Log.d("Alien_Fan_banner", Adapter.FB_BANNER_ID);
                        Log.d("Alien_Fan_native", Adapter.FB_NATIVE_ID);

                        Log.d("Alien_AppLvn_banner", Adapter.APPLOVIN_BANNER_ID);
                        Log.d("Alien_AppLvn_merc", Adapter.APPLOVIN_MREC_ID);
                        Log.d("Alien_AppLvn_inter", Adapter.APPLOVIN_INTERSTITIAL_ID);

                        Log.d("Alien_Mopub_banner", Adapter.MOPUB_BANNER_ID);
                        Log.d("Alien_Mopub_inter", Adapter.MOPUB_INTERSTITIAL_ID);
                        Log.d("Alien_Mopub_native", Adapter.MOPUB_NATIVE_ID);

                    }

                    ///Json Checking
                    JsonDne = 1;
                    // JsonDne is set once after the loop, whatever the number of elements, and
                    // before any SDK is initialized.
                    Log.d("alien", "myApp json fetched");

                    // OneSignal starts only after parsing, so Adapter.Signal holds the fetched app
                    // ID. initWithContext must come before setAppId. The first level applies to
                    // logcat and the second to on-screen alerts.
                    OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
                    OneSignal.initWithContext(getApplicationContext());
                    OneSignal.setAppId(Adapter.Signal);
                    Log.d("Aliens_OneSignal", Adapter.Signal);

                    // Ads are initialized from this file only on a successful parse. Neither error
                    // path calls Controller.initializeAds.
                    Controller.initializeAds(getApplicationContext());

                } catch (JSONException e) {
                    // This is reached when any required key is missing or the body is not valid
                    // JSON. Fields set before the failure stay set.
                    JsonDne = 2;
                    Log.d("alien", "MyApp json Error from json" + e);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                volleyError.printStackTrace();
                // Runs once every retry allowed by the policy has failed, or on a non-retryable
                // error.
                JsonDne = 2;
                Log.d("alien", "MyApp json Error from server" + volleyError);
            }
        });

        // The first attempt times out after 50000 ms, and up to 5 retries follow. Volley adds
        // timeout × multiplier after each retry, so with 1.0 the timeout doubles: 50 s, 100 s, 200
        // s, and so on, over as many as 6 attempts.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 5, 1.0f));
        // A new queue is created on each call. onCreate calls this method at most once per
        // process.
        RequestQueue queue = Volley.newRequestQueue(this);
        // Caching is off, so every launch fetches the configuration from the server rather than
        // reusing a stored response.
        request.setShouldCache(false);
        queue.add(request);

    }

    /**
     * Returns false and shows a short toast when there is no active network, or when it is not
     * connected or not available. Otherwise it returns true.
     */
    public boolean checkConnectivity() {
        boolean enabled = true;

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        // A null info means there is no default network at all, which counts as offline.
        if ((info == null || !info.isConnected() || !info.isAvailable())) {
            Toast.makeText(getApplicationContext(), "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            enabled = false;
        }
        return enabled;
    }
}
