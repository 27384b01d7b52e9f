/*
 * Wraps ten advertising SDKs behind one set of static entry points, and adds a full-screen loading
 * dialog and a connection pop-up bound to one activity. The string Adapter.Network picks the
 * network: initializeAds, showBanner, showInterstitial and showNative compare it with fixed names
 * and forward to the matching per-network helper, and they do nothing for a name they do not know.
 * Interstitial helpers load an ad, show it as soon as it arrives, and report to a
 * UniversalInterstitialListener through onAdLoaded, onAdLoadFail and onAdDismissed. Banner helpers
 * add a view to the caller's RelativeLayout and load into it. The static mActivity, set by each
 * constructor, is shared state read by AdMob banner sizing, the Application-context fallback in
 * initializeAds and the pop-up's exit button, so a Controller must exist before those run.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.R;
import com.airbnb.lottie.LottieAnimationView;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdTargetingOptions;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.tapdaq.sdk.STATUS;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.TapdaqConfig;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.VungleNativeAd;
import com.vungle.warren.error.VungleException;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.ArrayList;
import java.util.List;

public class Controller {
    /**
     * Log tag used by almost every log call in this class. It is a mutable public static, so
     * reassigning it retags all later messages, except the Yandex initialization log, which uses
     * its own literal.
     */
    public static String TAG = "alien";
    /**
     * Static, so every Controller instance and every static helper share one activity: whichever
     * activity was passed to the most recent constructor. getAdSize, the fallback in initializeAds
     * and the exit button in ConnectionPopUp all read it, and each new Controller silently
     * replaces the previous value.
     */
    private static AppCompatActivity mActivity;
    /**
     * Bound by LoadingDialog from R.layout.loading together with lottie and textView. Nothing else
     * in this class reads these three fields after binding them.
     */
    RelativeLayout loadingRelative;
    /**
     * Created once per Controller and configured once in LoadingDialog. loadingShow and
     * loadingDismiss toggle this same instance, so repeated show and dismiss calls reuse one
     * window instead of building a new dialog each time.
     */
    Dialog loadingDialog;
    /**
     * Created empty here. Its layout is set on every ConnectionPopUp call, so the dialog has no
     * content until that method first runs.
     */
    Dialog pop_up;
    LottieAnimationView lottie;
    TextView textView;

    /**
     * Bound by ConnectionPopUp, but neither field is given text in this class, so the pop-up shows
     * whatever text the wifi_pop_up layout defines.
     */
    TextView titleTv;    // for dialog
    TextView messageTv;  // for dialog
    Button btn_yes;     // for dialog

    /**
     * Stores the activity in the shared static first, because both dialogs are built from it and
     * the static ad helpers read it later. LoadingDialog runs last because it configures
     * loadingDialog, which must already exist.
     */
    public Controller(AppCompatActivity activity){

        mActivity=activity;
        // Dialogs are built from the activity rather than the application context, because an
        // Android dialog window needs an activity to attach to when it is shown.
        loadingDialog=new Dialog(mActivity);
        pop_up=new Dialog(mActivity);

        LoadingDialog();
    }

    //Admob ...............................................................................................
    public static void initializeAdMob(Context context) {
        // The completion lambda is empty, so callers get no signal when the Google Mobile Ads SDK
        // finishes starting, and loads may be requested before that point.
        MobileAds.initialize(context, initializationStatus -> {});
    }
    /**
     * First of three chained AdMob banner attempts. Each load failure hands the same context and
     * container to the next unit id: ADMOB_BANNER_ID, then _2, then _3. A failure on the third
     * ends the chain without telling the caller anything.
     */
    public static void showAdMobBannerAd(Context context, RelativeLayout adContainer) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(Adapter.ADMOB_BANNER_ID);
        // The width comes from getAdSize, which reads the static mActivity, so this banner
        // requires a Controller to have been constructed first.
        adView.setAdSize(getAdSize());

        // The view joins the container before loading starts, and a failed view is not removed.
        // After two failures the container therefore holds three AdViews, and only the newest one
        // is still loading.
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // The same container is passed on, so the fallback banner is added next to the
                // failed one rather than replacing it.
                showAdMobBannerAd_2(context, adContainer);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        // An empty request with no targeting, keywords or extras. All three attempts in the chain
        // build the same kind of request.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    public static void showAdMobBannerAd_2(Context context, RelativeLayout adContainer) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(Adapter.ADMOB_BANNER_ID_2);
        adView.setAdSize(getAdSize());

        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Second failure moves on to the last unit id. The context and container are
                // passed along unchanged.
                showAdMobBannerAd_3(context, adContainer);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Last link of the banner chain. Its failure handler only calls the superclass, so no further
     * unit is tried and nothing is logged or reported.
     */
    public static void showAdMobBannerAd_3(Context context, RelativeLayout adContainer) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(Adapter.ADMOB_BANNER_ID_3);
        adView.setAdSize(getAdSize());

        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Converts the screen width of the shared mActivity into density-independent pixels and asks
     * for an anchored adaptive banner of that width in the current orientation. For example, 1080
     * px at density 2.75 gives 392.7, which truncates to 392 dp.
     */
    private static AdSize getAdSize() {

        // Reads the default display of the stored activity. The context passed to the banner
        // methods is not used for sizing.
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero. A 720 px screen at density 2.0 gives exactly 360 dp,
        // while fractional results such as 392.7 round down.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth);
    }
    /**
     * Loads an AdMob interstitial and shows it the moment it arrives. A load failure falls through
     * ADMOB_INTERSTITIAL_ID_2 and then _3, and only the third failure reaches
     * callback.onAdLoadFail. The context must be an Activity, because show is called on a cast of
     * it.
     */
    public static void showAdMobInterstitial(Context context, UniversalInterstitialListener callback) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, Adapter.ADMOB_INTERSTITIAL_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Show is requested first and the full-screen callback is attached right
                        // after. The caller's onAdLoaded is sent from onAdShowedFullScreenContent,
                        // so it marks the ad appearing on screen, not the load finishing.
                        interstitialAd.show((Activity) context);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal is the event that hands control back to the caller
                                // after a successful show.
                                callback.onAdDismissed();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                callback.onAdLoaded();
                                Log.d(TAG, "Admob Inter 1 Ads Displayed");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, "Admob Inter 1 Ads Failed" + loadAdError);
                        // The same callback object is forwarded, so the caller hears a single
                        // outcome from whichever unit finally loads, or from the last failure.
                        showAdMobInterstitial_2(context, callback);
                    }
                });
    }
    public static void showAdMobInterstitial_2(Context context, UniversalInterstitialListener callback) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, Adapter.ADMOB_INTERSTITIAL_ID_2, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAd.show((Activity) context);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                callback.onAdDismissed();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                callback.onAdLoaded();
                                Log.d(TAG, "Admob Inter 2 Ads Displayed");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, "Admob Inter 2 Ads Failed" + loadAdError);
                        // Second failure moves to the third and last interstitial unit id.
                        showAdMobInterstitial_3(context, callback);
                    }
                });
    }
    public static void showAdMobInterstitial_3(Context context, UniversalInterstitialListener callback) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, Adapter.ADMOB_INTERSTITIAL_ID_3, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAd.show((Activity) context);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                callback.onAdDismissed();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                callback.onAdLoaded();
                                Log.d(TAG, "Admob Inter 3 Ads Displayed");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The only place in the AdMob interstitial chain where the caller learns
                        // that nothing could be loaded. It runs after all three unit ids have
                        // failed.
                        callback.onAdLoadFail();
                        Log.d(TAG, "Admob Inter 3 Ads Failed" + loadAdError);
                    }
                });
    }


    //Facebook ...............................................................................................
    public static void initializeFBAudience(Context context) {
        // Starts the Audience Network SDK without an initialization listener, so nothing reports
        // when it is ready.
        AudienceNetworkAds.initialize(context);
    }
    /**
     * Three-step fallback chain like the AdMob banners, using FB_BANNER_ID, then _2, then _3, each
     * at a fixed 50-dp height. The container is made visible before any ad has loaded, so it can
     * appear empty while the request is pending.
     */
    public static void showFBBannerAd(Context context, RelativeLayout adContainer) {
        adContainer.setVisibility(View.VISIBLE);

        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, Adapter.FB_BANNER_ID, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // Each attempt adds a fresh AdView. A view whose load failed stays in the container
        // alongside the next attempt.
        adContainer.addView(adView);

        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError.getErrorMessage());
                // Only an error moves the chain forward. Successful loads, clicks and impressions
                // are ignored.
                showFBBannerAd_2(context, adContainer);
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // The listener is passed in the load config instead of being set on the view, so it is
        // attached before loading starts.
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        adView.loadAd(loadAdConfig);
    }
    public static void showFBBannerAd_2(Context context, RelativeLayout adContainer) {
        adContainer.setVisibility(View.VISIBLE);

        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, Adapter.FB_BANNER_ID_2, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);

        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError.getErrorMessage());
                // Second failure tries the third banner unit with the same container.
                showFBBannerAd_3(context, adContainer);
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        adView.loadAd(loadAdConfig);
    }
    public static void showFBBannerAd_3(Context context, RelativeLayout adContainer) {
        adContainer.setVisibility(View.VISIBLE);

        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, Adapter.FB_BANNER_ID_3, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);

        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // End of the banner chain: the third error is only logged, and the caller is not
                // informed.
                Log.d(TAG, "onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        adView.loadAd(loadAdConfig);
    }
    /**
     * Creates, loads and immediately shows an Audience Network interstitial. Errors fall through
     * FB_INTERSTITIAL_ID_2 and then _3, and only the third error reaches onAdLoadFail. Each
     * attempt builds a new InterstitialAd object.
     */
    public static void showFBInterstitial(Context context, UniversalInterstitialListener callback) {
        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, Adapter.FB_INTERSTITIAL_ID);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "FB Interstitial 1 ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "FB Interstitial 1 ad dismissed.");
                // Dismissal is the only event that returns control to the caller after a
                // successful show.
                callback.onAdDismissed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "FB Interstitial 1 ad failed to load: " + adError.getErrorMessage());
                // An error on the first unit starts the second attempt with the same context and
                // callback.
                showFBInterstitial_2(context, callback);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "FB Interstitial 1 ad is loaded and ready to be displayed!");
                // The caller hears onAdLoaded before show is requested, unlike the AdMob path,
                // where the signal waits for the ad to appear on screen.
                callback.onAdLoaded();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "FB Interstitial 1 ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "FB Interstitial 1 ad impression logged!");
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }
    public static void showFBInterstitial_2(Context context, UniversalInterstitialListener callback) {
        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, Adapter.FB_INTERSTITIAL_ID_2);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "FB Interstitial 2 ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "FB Interstitial 2 ad dismissed.");
                callback.onAdDismissed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "FB Interstitial 2 ad failed to load: " + adError.getErrorMessage());
                showFBInterstitial_3(context, callback);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "FB Interstitial 2 ad is loaded and ready to be displayed!");
                callback.onAdLoaded();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "FB Interstitial 2 ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "FB Interstitial 2 ad impression logged!");
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }
    public static void showFBInterstitial_3(Context context, UniversalInterstitialListener callback) {
        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, Adapter.FB_INTERSTITIAL_ID_3);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "FB Interstitial 3 ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "FB Interstitial 3 ad dismissed.");
                callback.onAdDismissed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "FB Interstitial 3 ad failed to load: " + adError.getErrorMessage());
                // Third-unit error: the caller is told the load failed, after all three unit ids
                // have been tried.
                callback.onAdLoadFail();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "FB Interstitial 3 ad is loaded and ready to be displayed!");
                callback.onAdLoaded();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "FB Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "FB Interstitial 3 ad impression logged!");
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }


    //Appodeal ...............................................................................................
    public static void initializeAppodeal(Context context) {
        // Testing mode comes from Adapter. Auto-caching is off for native and banner ads, so those
        // load only on an explicit request, and on for interstitials, so one can be cached ahead
        // of showAppodealInterstitial.
        Appodeal.setTesting(Adapter.APPODEAL_TESTING);
        Appodeal.setAutoCache (Appodeal.NATIVE, false);
        Appodeal.setAutoCache (Appodeal.BANNER, false);
        Appodeal.setAutoCache (Appodeal.INTERSTITIAL, true);
        // The three ad types are combined into one bit mask. The cast requires the context to be
        // an Activity.
        Appodeal.initialize((Activity) context, Adapter.APPODEAL_KEY, Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.NATIVE, true);

    }
    /**
     * Requests one native ad. When it loads, the first returned ad is wrapped in a content-stream
     * view, added to the container, and the container is made visible. Load failures are only
     * logged, and visibility is left unchanged.
     */
    public static void showAppodealNative(Context context, RelativeLayout container) {
        // A one-element array holding a list lets the anonymous callback reassign the list. Java
        // only allows inner classes to capture effectively final locals, so the array itself stays
        // final while its slot changes.
        List<NativeAd>[] list = new List[]{new ArrayList<>()};
        // An explicit cache request is needed because initializeAppodeal turned native
        // auto-caching off.
        Appodeal.cache((Activity) context, Appodeal.NATIVE);
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                // Asks for at most one ad and takes index 0, so this assumes the load event leaves
                // at least one native ad available.
                list[0] = Appodeal.getNativeAds(1);
                NativeAd nativeAd = list[0].get(0);

                NativeAdViewContentStream nativeAdView = new NativeAdViewContentStream(context, nativeAd);
                // The view is added to the container before the container is made visible.
                container.addView(nativeAdView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNativeFailedToLoad() {
                Log.d(TAG, "onNativeFailedToLoad: ");
            }

            @Override
            public void onNativeShown(NativeAd nativeAd) {
                Log.d(TAG, "onNativeShown: ");
            }

            @Override
            public void onNativeShowFailed(NativeAd nativeAd) {

            }

            @Override
            public void onNativeClicked(NativeAd nativeAd) {
                Log.d(TAG, "Appodeal Native Clicked. ");
            }

            @Override
            public void onNativeExpired() {

            }
        });
    }

    /**
     * Turns banner auto-caching back on, overriding the setting from initializeAppodeal. It then
     * adds the SDK's banner view to the container and shows the BANNER_VIEW placement inside it.
     * The callbacks registered afterwards only log.
     */
    public static void showAppodealBanner(Context context, RelativeLayout container) {
        Appodeal.setAutoCache(Appodeal.BANNER, true);
        Activity activity = (Activity) context;
        // The banner view is obtained from the SDK for this activity rather than constructed here.
        View banner = Appodeal.getBannerView(activity);
        container.addView(banner);
        Appodeal.show(activity, Appodeal.BANNER_VIEW);
        Appodeal.setBannerCallbacks(new BannerCallbacks() {
            @Override
            public void onBannerLoaded(int height, boolean isPrecache) {
                Log.d(TAG, "onBannerLoaded: ");
            }

            @Override
            public void onBannerFailedToLoad() {
                Log.d(TAG, "onBannerFailedToLoad: ");
            }

            @Override
            public void onBannerShown() {
                Log.d(TAG, "onBannerShown: ");
            }

            @Override
            public void onBannerShowFailed() {
                Log.d(TAG, "onBannerShowFailed: ");
            }

            @Override
            public void onBannerClicked() {
                Log.d(TAG, "onBannerClicked: ");
            }

            @Override
            public void onBannerExpired() {
                Log.d(TAG, "onBannerExpired: ");
            }
        });
    }
    /**
     * Shows an interstitial straight away, relying on the auto-caching enabled in
     * initializeAppodeal, and then registers callbacks. A load becomes onAdLoaded, a load failure
     * or a show failure becomes onAdLoadFail, and closing becomes onAdDismissed.
     */
    public static void showAppodealInterstitial(Context context, UniversalInterstitialListener callback) {
        Log.d(TAG, "Showing Appodeal Interstitial... ");
        Appodeal.show((Activity) context, Appodeal.INTERSTITIAL);

        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {
                // A precache load reports onAdLoaded as well, because the isPrecache flag is not
                // checked.
                callback.onAdLoaded();
            }

            @Override
            public void onInterstitialFailedToLoad() {
                Log.d(TAG, "Appodeal Interstitial Failed To Load.");
                callback.onAdLoadFail();
            }

            @Override
            public void onInterstitialShowFailed() {
                Log.d(TAG, "Appodeal Interstitial Show Failed.");
                // Show failure uses the same onAdLoadFail as load failure, so the caller cannot
                // tell the two apart.
                callback.onAdLoadFail();
            }

            @Override
            public void onInterstitialShown() {

            }

            @Override
            public void onInterstitialClicked() {

            }

            @Override
            public void onInterstitialClosed() {
                // Closing the ad is what returns control to the caller.
                callback.onAdDismissed();
            }

            @Override
            public void onInterstitialExpired() {

            }
        });
    }


    //Amazon ...............................................................................................
    public static void initializeAmazon(Activity activity) {
        // The key, test mode and logging all come from Adapter. The activity argument is not used.
        AdRegistration.setAppKey(Adapter.AMAZON_KEY);
        AdRegistration.enableTesting(Adapter.AMAZON_TESTING);
        AdRegistration.enableLogging(Adapter.AMAZON_DEBUGGING);
    }
    /**
     * 320x50 banner whose listener only logs failures. It never changes the container's
     * visibility, so the container must already be visible for the banner to be seen.
     */
    public static void showAmazonBanner(Context context, RelativeLayout adContainer) {
        AdLayout adView = new AdLayout(context, com.amazon.device.ads.AdSize.SIZE_320x50);

        com.amazon.device.ads.AdListener adListener = new com.amazon.device.ads.AdListener() {
            @Override
            public void onAdLoaded(com.amazon.device.ads.Ad ad, AdProperties adProperties) {

            }

            @Override
            public void onAdFailedToLoad(com.amazon.device.ads.Ad ad, com.amazon.device.ads.AdError adError) {
                Log.d(TAG, "Amazon Banner load failed: " + adError.getMessage());
            }

            @Override
            public void onAdExpanded(com.amazon.device.ads.Ad ad) {

            }

            @Override
            public void onAdCollapsed(com.amazon.device.ads.Ad ad) {

            }

            @Override
            public void onAdDismissed(com.amazon.device.ads.Ad ad) {

            }
        };

        adView.setListener(adListener);
        adContainer.addView(adView);
        // Test mode is applied again from Adapter before every load, with the same value
        // initializeAmazon set.
        AdRegistration.enableTesting(Adapter.AMAZON_TESTING);
        adView.loadAd();
    }
    /**
     * 300x250 banner, used by showNative for Amazon. The container is made visible only once an ad
     * loads, so a caller can keep it hidden until an ad arrives.
     */
    public static void showAmazonBigBanner(Context context, RelativeLayout adContainer) {
        AdLayout adView = new AdLayout(context, com.amazon.device.ads.AdSize.SIZE_300x250);

        com.amazon.device.ads.AdListener adListener = new com.amazon.device.ads.AdListener() {
            @Override
            public void onAdLoaded(com.amazon.device.ads.Ad ad, AdProperties adProperties) {
                // Visibility is the only reaction to a successful load. A failed load leaves the
                // container as it was.
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(com.amazon.device.ads.Ad ad, com.amazon.device.ads.AdError adError) {
                Log.d(TAG, "Amazon Big Banner load failed: " + adError.getMessage());
            }

            @Override
            public void onAdExpanded(com.amazon.device.ads.Ad ad) {

            }

            @Override
            public void onAdCollapsed(com.amazon.device.ads.Ad ad) {

            }

            @Override
            public void onAdDismissed(com.amazon.device.ads.Ad ad) {

            }
        };

        adView.setListener(adListener);
        adContainer.addView(adView);
        // Default targeting options with nothing set. The load call differs from showAmazonBanner
        // only by passing this empty object.
        AdTargetingOptions adTargetingOptions = new AdTargetingOptions();
        AdRegistration.enableTesting(Adapter.AMAZON_TESTING);
        adView.loadAd(adTargetingOptions);
    }

    /**
     * Sets the app key again, starts loading, and attaches the listener. On load the caller hears
     * onAdLoaded before showAd is called. A failure maps to onAdLoadFail and dismissal to
     * onAdDismissed.
     */
    public static void showAmazonInterstitial(Context context, UniversalInterstitialListener callback) {
        AdRegistration.setAppKey(Adapter.AMAZON_KEY);
        com.amazon.device.ads.InterstitialAd interstitialAd = new com.amazon.device.ads.InterstitialAd(context);

        interstitialAd.loadAd();

        com.amazon.device.ads.AdListener adListener = new com.amazon.device.ads.AdListener() {
            @Override
            public void onAdLoaded(com.amazon.device.ads.Ad ad, AdProperties adProperties) {
                Log.e(TAG, "Amazon Interstitial ad loaded.");
                callback.onAdLoaded();
                // The ad is shown from inside the load callback, so it appears as soon as it is
                // ready.
                interstitialAd.showAd();
            }

            @Override
            public void onAdFailedToLoad(com.amazon.device.ads.Ad ad, com.amazon.device.ads.AdError adError) {
                Log.e(TAG, "Amazon Interstitial ad failed to load: " + adError.getMessage());
                callback.onAdLoadFail();
            }

            @Override
            public void onAdExpanded(com.amazon.device.ads.Ad ad) {
                Log.e(TAG, "Amazon Interstitial ad Expanded.");
            }

            @Override
            public void onAdCollapsed(com.amazon.device.ads.Ad ad) {
                Log.e(TAG, "Amazon Interstitial ad collapsed.");
            }

            @Override
            public void onAdDismissed(com.amazon.device.ads.Ad ad) {
                Log.e(TAG, "Amazon Interstitial ad dismissed.");
                // Dismissal hands control back to the caller. The expand and collapse events only
                // log.
                callback.onAdDismissed();
            }
        };
        interstitialAd.setListener(adListener);
    }


    //Vungle ...............................................................................................
    public static void initializeVungle(Context context, InitCallback initCallback) {
        // Passes the application context of the given context. The result arrives through
        // initCallback, and initializeAds supplies one that logs only success.
        Vungle.init(Adapter.VUNGLE_APP_ID, context.getApplicationContext(), initCallback);
    }
    /**
     * Loads the BANNER size for VUNGLE_BANNER_ID. Once loaded, it fetches the view with the same
     * placement and size and adds it to the container. The play callback only logs errors, and the
     * container's visibility is not changed.
     */
    public static void showVungleBanner(Context context, RelativeLayout adContainer) {
        final String placementID = Adapter.VUNGLE_BANNER_ID;
        Banners.loadBanner(placementID, AdConfig.AdSize.BANNER, new LoadAdCallback() {
            @Override
            public void onAdLoad(String id) {
                // The banner view is fetched only inside onAdLoad, after the load for this
                // placement has completed.
                VungleBanner vungleBanner = Banners.getBanner(placementID, AdConfig.AdSize.BANNER, new PlayAdCallback() {
                    @Override
                    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
                    }

                    @Override
                    public void onAdStart(String id) {
                    }

                    @Override
                    public void onAdEnd(String id) {
                    }

                    @Override
                    public void onAdClick(String id) {
                    }

                    @Override
                    public void onAdLeftApplication(String id) {
                    }

                    @Override
                    public void onError(String id, VungleException exception) {
                        Log.d(TAG, "Vungle Banner error: " + exception.getLocalizedMessage());
                    }

                    @Override
                    public void onAdViewed(String id) {
                    }

                    @Override
                    public void onAdRewarded(String id) {
                    }
                });
                adContainer.addView(vungleBanner);
            }
            @Override
            public void onError(String id, VungleException exception) {
                // A load failure is only logged. No view is added.
                Log.d(TAG, "Vungle Banner Load failed: " + exception.getLocalizedMessage());
            }
        });
    }
    /**
     * Loads an MREC for VUNGLE_MREC_ID and renders it muted inside a new RelativeLayout added to
     * the container. showNative uses this method for Vungle.
     */
    public static void showVungleNative(Context context, RelativeLayout adContainer) {
        final String placementID = Adapter.VUNGLE_MREC_ID;
        final AdConfig adConfig = new AdConfig();
        // The MREC size and muting are carried in adConfig, which is passed when the native ad is
        // fetched after the load.
        adConfig.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
        adConfig.setMuted(true);
        Vungle.loadAd(placementID, new LoadAdCallback() {
            @Override
            public void onAdLoad(String id) {
                final VungleNativeAd vungleNativeAd = Vungle.getNativeAd(placementID, adConfig, new PlayAdCallback() {
                    @Override
                    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
                        // When playback ends, every child of the container is removed, including
                        // the wrapper added below.
                        adContainer.removeAllViews();
                    }
                    @Override
                    public void onAdStart(String id) {
                    }
                    @Override
                    public void onAdEnd(String id) {
                    }
                    @Override
                    public void onAdClick(String id) {
                    }
                    @Override
                    public void onAdLeftApplication(String id) {
                    }
                    @Override
                    public void onError(String id, VungleException exception) {
                        Log.d(TAG, "Vungle MREC Ad Failed: " + exception.getLocalizedMessage());
                    }
                    @Override
                    public void onAdViewed(String id) {
                    }
                    @Override
                    public void onAdRewarded(String id) {
                    }
                });
                // Any exception while rendering is printed and swallowed. The container is still
                // made visible afterwards, so it can show up empty.
                try {
                    View nativeAdView = vungleNativeAd.renderNativeView();
                    RelativeLayout adContainerR = new RelativeLayout(context);
                    // The wrapper is MATCH_PARENT wide and WRAP_CONTENT high, so the ad view takes
                    // the container's width and its own height.
                    RelativeLayout.LayoutParams adContainerLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    adContainer.addView(adContainerR, adContainerLayoutParams);
                    adContainerR.addView(nativeAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Visibility is set here on every successful load, regardless of whether rendering
                // succeeded.
                adContainer.setVisibility(View.VISIBLE);
            }
            @Override
            public void onError(String id, VungleException exception) {
                Log.d(TAG, "Vungle MREC Ad load error: " + exception.getLocalizedMessage());
            }
        });
    }
    /**
     * Loads VUNGLE_INTERSTITIAL_ID and plays it with sound once it has loaded. onAdStart maps to
     * onAdLoaded, the single-argument onAdEnd to onAdDismissed, and both error paths to
     * onAdLoadFail.
     */
    public static void showVungleInterstitialAd(Context context, UniversalInterstitialListener callback) {
        Vungle.loadAd(Adapter.VUNGLE_INTERSTITIAL_ID, new LoadAdCallback() {
            @Override
            public void onAdLoad(String id) {
                // If the placement reports that it cannot play despite the load, nothing is played
                // and the callback receives no event at all.
                if (Vungle.canPlayAd(Adapter.VUNGLE_INTERSTITIAL_ID)) {
                    AdConfig adConfig = new AdConfig();
                    // Unlike the muted MREC, the interstitial plays with sound on.
                    adConfig.setMuted(false);
                    Vungle.playAd(Adapter.VUNGLE_INTERSTITIAL_ID, adConfig, new PlayAdCallback() {
                        @Override
                        public void onAdStart(String id) {
                            callback.onAdLoaded();
                        }

                        @Override
                        public void onAdEnd(String id) {
                            // Dismissal is reported from the single-argument end event. The
                            // three-argument overload below is left empty.
                            callback.onAdDismissed();
                        }

                        @Override
                        public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {

                        }

                        @Override
                        public void onError(String id, VungleException exception) {
                            callback.onAdLoadFail();
                            Log.d(TAG, "Vungle Interstitial Ad Error: " + exception.getLocalizedMessage());
                        }

                        @Override
                        public void onAdClick(String id) {
                        }

                        @Override
                        public void onAdViewed(String id) {
                        }

                        @Override
                        public void onAdRewarded(String id) {
                        }

                        @Override
                        public void onAdLeftApplication(String id) {
                        }
                    });
                }
            }
            @Override
            public void onError(String id, VungleException e) {
                // A load error is reported the same way as a playback error.
                callback.onAdLoadFail();
                Log.d(TAG, "Vungle Interstitial Ad Error: " + e.getLocalizedMessage());
            }
        });
    }


    //Yandex .......................................................................................
    public static void initializeYandexSDK(Context context) {
        com.yandex.mobile.ads.common.MobileAds.initialize(context, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                // Uses a literal tag equal to the initial value of TAG, so this message does not
                // follow later changes to TAG.
                Log.d("alien", "SDK initialized");
            }
        });
    }
    /**
     * 320x50 banner for YANDEX_BANNER_ID. Every listener method is empty, so load failures are
     * silent and the container's visibility is untouched.
     */
    public static void showYandexBanner(Context context, RelativeLayout adContainer) {
        BannerAdView adView = new BannerAdView(context);
        adView.setBlockId(Adapter.YANDEX_BANNER_ID);
        adView.setAdSize(com.yandex.mobile.ads.banner.AdSize.BANNER_320x50);
        adContainer.addView(adView);
        // The request is built before the listener is set, and loading starts only at the end of
        // the method.
        com.yandex.mobile.ads.common.AdRequest adRequest = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }
        });
        adView.loadAd(adRequest);
    }
    /**
     * Loads an interstitial for YANDEX_INTERSTITIAL_ID and shows it on load. Show is requested
     * before onAdLoaded is sent. A failure maps to onAdLoadFail and dismissal to onAdDismissed.
     */
    public static void showYandexInterstitialAd(Context context, UniversalInterstitialListener callback) {
        com.yandex.mobile.ads.interstitial.InterstitialAd interstitialAd = new com.yandex.mobile.ads.interstitial.InterstitialAd(context);
        interstitialAd.setBlockId(Adapter.YANDEX_INTERSTITIAL_ID);
        com.yandex.mobile.ads.common.AdRequest request = new com.yandex.mobile.ads.common.AdRequest.Builder().build();

        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "Yandex Interstitial loaded");
                interstitialAd.show();
                callback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                Log.d(TAG, "Yandex Interstitial failed to load: " + adRequestError.getDescription());
                callback.onAdLoadFail();
            }

            @Override
            public void onAdShown() {
                Log.d(TAG, "Yandex Interstitial Ad shown.");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "Yandex Interstitial Ad dismissed.");
                callback.onAdDismissed();
            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }
        });

        interstitialAd.loadAd(request);
    }


    //Applovin ................................................................................................
    public static void initializeApplovin(Context context) {
        // The mediation provider is set on the SDK instance before initializeSdk is called. The
        // completion lambda only logs.
        AppLovinSdk.getInstance( context ).setMediationProvider("max");
        AppLovinSdk.initializeSdk( context, configuration -> Log.d(TAG, "Applovin initialized successfully."));
    }
    /**
     * Builds a full-width adaptive banner for APPLOVIN_BANNER_ID, gives it the activity background
     * colour, adds it to the container and loads it. The listener only logs.
     */
    public static void showApplovinBanner(Context context, RelativeLayout adContainer) {
        MaxAdView adView = new MaxAdView( Adapter.APPLOVIN_BANNER_ID, (Activity) context);

        int width = ViewGroup.LayoutParams.MATCH_PARENT; // Stretch to the width of the screen
        // The height comes from the adaptive banner size in dp and is converted to pixels. For
        // example, a 50 dp height on a density-3.0 screen gives 150 px.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize((Activity) context).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx( context, heightDp );

        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        // Turns on adaptive sizing through an SDK extra parameter, matching the adaptive height
        // computed above.
        adView.setExtraParameter("adaptive_banner", "true");

        // Set background color
        adView.setBackgroundColor( context.getResources().getColor(R.color.activity_background));
        adContainer.addView( adView );

        // Load the ad
        adView.loadAd();
        // The listener is attached after loadAd and only logs load and display outcomes.
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d(TAG, "Applovin Banner Loaded.");
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d(TAG, "Applovin Banner Load Failed: " + error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d(TAG, "Applovin Banner Display Failed: " + error.getMessage());
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }
        });

    }
    /**
     * Loads an interstitial for APPLOVIN_INTERSTITIAL_ID and shows it on load. Load failure and
     * display failure both map to onAdLoadFail, and hiding maps to onAdDismissed.
     */
    public static void showApplovinInterstitial(Context context, UniversalInterstitialListener callback) {
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(Adapter.APPLOVIN_INTERSTITIAL_ID, (Activity) context);

        interstitialAd.loadAd();

        interstitialAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // showAd is called before the caller hears onAdLoaded.
                interstitialAd.showAd();
                callback.onAdLoaded();
                Log.d(TAG, "Applovin Interstitial Ad Loaded: " + ad.getAdUnitId());
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                callback.onAdLoadFail();
                Log.d(TAG, "Applovin Interstitial ad load failed: " + error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d(TAG, "Applovin interstitial Ad Display Failed: " + error.getMessage());
                callback.onAdLoadFail();
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Hiding the ad is the event that returns control to the caller.
                callback.onAdDismissed();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }
        });
    }


    //Ironsrc ..................................................................................................
    public static void initializeIronSrc(Context context) {
        // The cast requires an Activity, and initializeAds substitutes mActivity when it receives
        // a non-Activity context.
        IronSource.init((Activity) context, Adapter.IRONSRC_APP_KEY);
    }
    /**
     * Creates a LARGE banner, inserts it as the container's first child and loads it. The listener
     * only logs.
     */
    public static void showIronSrcBanner(Activity activity, RelativeLayout adContainer) {
        IronSourceBannerLayout adView = IronSource.createBanner(activity, ISBannerSize.LARGE);
        // Index 0 places the banner first among the container's children, so it is drawn beneath
        // views already there. The layout is full width and wraps its content height.
        adContainer.addView(adView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        IronSource.loadBanner(adView);

        BannerListener bannerListener = new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                Log.d(TAG, "IronSrc Banner Ad Loaded.");
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                Log.d(TAG, "IronSrc Banner Ad loading failed: " + error.getErrorMessage());
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        };
        adView.setBannerListener(bannerListener);
    }
    /**
     * RECTANGLE banner used by showNative for IronSource. The container is shown only after a
     * load, and it is emptied on failure.
     */
    public static void showIronSrcBigBanner(Context context, RelativeLayout adContainer) {
        IronSourceBannerLayout adView = IronSource.createBanner((Activity) context, ISBannerSize.RECTANGLE);
        adContainer.addView(adView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        IronSource.loadBanner(adView);

        BannerListener bannerListener = new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                Log.d(TAG, "IronSrc Big Banner Ad Loaded.");
                adContainer.setVisibility(View.VISIBLE);
            }

            // The removal is posted with runOnUiThread because Android views may only be changed
            // on the UI thread. It clears every child of the container, not just this banner.
            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                ((Activity) context).runOnUiThread(adContainer::removeAllViews);
                Log.d(TAG, "IronSrc Big Banner Ad loading failed: " + error.getErrorMessage());
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        };
        adView.setBannerListener(bannerListener);
    }
    /**
     * Uses the SDK's single global interstitial, so no context is needed. Ready maps to show
     * followed by onAdLoaded, a load or show failure to onAdLoadFail, and close to onAdDismissed.
     */
    public static void showIronSrcInterstitial(UniversalInterstitialListener callback) {
        IronSource.loadInterstitial();

        InterstitialListener listener = new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                // The interstitial is shown before the caller hears onAdLoaded.
                IronSource.showInterstitial();
                callback.onAdLoaded();
                Log.d(TAG, "IronSrc interstitial Ad load success.");
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                callback.onAdLoadFail();
                Log.d(TAG, "IronSrc Interstitial Ad Load Failed: " + error.getErrorMessage());
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                callback.onAdDismissed();

            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                // A show failure is reported with the same onAdLoadFail as a load failure.
                callback.onAdLoadFail();
                Log.d(TAG, "IronSrc interstitial Ad Show failed: " + error.getErrorMessage());
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        };
        IronSource.setInterstitialListener(listener);
    }


    //MoPub ........................................................................................................
    public static void initializeMoPub(Context context) {
        // Initializes with MOPUB_BANNER_ID as the configuration's ad unit, debug logging, and
        // legitimate interest disallowed. Completion only logs.
        MoPub.initializeSdk(context,
                new SdkConfiguration.Builder(Adapter.MOPUB_BANNER_ID)
                        .withLogLevel(MoPubLog.LogLevel.DEBUG)
                        .withLegitimateInterestAllowed(false)
                        .build(),
                () -> Log.d(TAG, "MoPub initialized."));
    }
    /**
     * Adds a full-width view at index 0 and requests a 50-dp-high banner for MOPUB_BANNER_ID. The
     * listener only logs.
     */
    public static void showMoPubBanner(Context context, RelativeLayout adContainer) {
        MoPubView adView = new MoPubView(context);
        adContainer.addView(adView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        adView.setAdUnitId(Adapter.MOPUB_BANNER_ID);
        adView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        adView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
        adView.loadAd();
        adView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(@NonNull MoPubView banner) {
                Log.d(TAG, "MoPub Banner Loaded.");
            }

            @Override
            public void onBannerFailed(@NonNull MoPubView banner, MoPubErrorCode errorCode) {
                Log.d(TAG, "MoPub Banner Failed to load: " + errorCode);
            }

            @Override
            public void onBannerClicked(@NonNull MoPubView banner) {

            }

            @Override
            public void onBannerExpanded(@NonNull MoPubView banner) {

            }

            @Override
            public void onBannerCollapsed(@NonNull MoPubView banner) {

            }
        });
    }
    /**
     * Loads an interstitial for MOPUB_INTERSTITIAL_ID and shows it on load. Failure maps to
     * onAdLoadFail and dismissal to onAdDismissed. The cast requires an Activity.
     */
    public static void showMoPubInterstitial(Context context, UniversalInterstitialListener callback) {
        MoPubInterstitial interstitial = new MoPubInterstitial((Activity) context, Adapter.MOPUB_INTERSTITIAL_ID);
        interstitial.load();

        interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(@NonNull MoPubInterstitial loadedInterstitial) {
                Log.d(TAG, "MoPub InterstitialLoaded.");
                // The ad is shown before the caller hears onAdLoaded.
                interstitial.show();
                callback.onAdLoaded();
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                Log.d(TAG, "MoPub Interstitial Failed: " + errorCode);
                callback.onAdLoadFail();
            }

            @Override
            public void onInterstitialShown(@NonNull MoPubInterstitial interstitial) {

            }

            @Override
            public void onInterstitialClicked(@NonNull MoPubInterstitial interstitial) {

            }

            @Override
            public void onInterstitialDismissed(@NonNull MoPubInterstitial interstitial) {
                callback.onAdDismissed();
            }
        });
    }


    //Tapdaq ........................................................................................................
    public static void initializeTapdaq(Context context) {
        // The privacy flags are fixed constants here, not read from any setting: subject to GDPR,
        // consent given, and not age-restricted.
        TapdaqConfig config = Tapdaq.getInstance().config();
        config.setUserSubjectToGDPR(STATUS.TRUE);
        config.setConsentStatus(STATUS.TRUE);
        config.setAgeRestrictedUserStatus(STATUS.FALSE);
        // Initialization uses the app id and client key from Adapter. Both outcomes are only
        // logged.
        Tapdaq.getInstance().initialize((Activity) context, Adapter.TAPDAQ_APP_ID, Adapter.TAPDAQ_CLIENT_KEY, config, new TMInitListener() {
            @Override
            public void didInitialise() {
                super.didInitialise();
                Log.d(TAG, "Tapdaq Initialised.");
            }

            @Override
            public void didFailToInitialise(TMAdError error) {
                super.didFailToInitialise(error);
                Log.d(TAG, "Tapdaq failed to Initialise: " + error.getErrorMessage());
            }
        });
    }
    /**
     * STANDARD banner inserted as the container's first child. Its listener only logs, and the
     * container's visibility is not changed.
     */
    public static void showTapdaqBanner(Context context, RelativeLayout adContainer) {
        com.tapdaq.sdk.TMBannerAdView adView = new com.tapdaq.sdk.TMBannerAdView(context);
        adContainer.addView(adView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        adView.load((Activity) context, TMBannerAdSizes.STANDARD, new TMAdListener() {
            @Override
            public void didLoad() {
                super.didLoad();
                Log.d(TAG, "Tapdaq Banner Loaded.");
            }

            @Override
            public void didDisplay() {
                super.didDisplay();
                Log.d(TAG, "Tapdaq Banner Displayed.");
            }

            @Override
            public void didFailToDisplay(TMAdError error) {
                super.didFailToDisplay(error);
                Log.d(TAG, "Tapdaq Banner failed to display: " + error.getErrorMessage());
            }

            @Override
            public void didFailToLoad(TMAdError error) {
                super.didFailToLoad(error);
                Log.d(TAG, "Tapdaq Banner failed to load: " + error.getErrorMessage());
            }
        });
    }
    /**
     * MEDIUM banner used by showNative for Tapdaq. The container is made visible only once an ad
     * loads.
     */
    public static void showTapdaqBigBanner(Context context, RelativeLayout adContainer) {
        com.tapdaq.sdk.TMBannerAdView adView = new com.tapdaq.sdk.TMBannerAdView(context);
        adContainer.addView(adView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        adView.load((Activity) context, TMBannerAdSizes.MEDIUM, new TMAdListener() {
            @Override
            public void didLoad() {
                super.didLoad();
                Log.d(TAG, "Tapdaq Rectangle Banner Loaded.");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void didDisplay() {
                super.didDisplay();
                Log.d(TAG, "Tapdaq Rectangle Banner Displayed.");
            }

            @Override
            public void didFailToDisplay(TMAdError error) {
                super.didFailToDisplay(error);
                Log.d(TAG, "Tapdaq Rectangle Banner failed to display: " + error.getErrorMessage());
            }

            @Override
            public void didFailToLoad(TMAdError error) {
                super.didFailToLoad(error);
                Log.d(TAG, "Tapdaq Rectangle Banner failed to load: " + error.getErrorMessage());
            }
        });
    }

    /**
     * The caller hears onAdLoaded first, and then the interstitial is shown with a null second
     * argument. Display failure and load failure both map to onAdLoadFail, and close maps to
     * onAdDismissed.
     */
    public static void showTapdaqInterstitial(Context context, UniversalInterstitialListener callback) {
        Tapdaq.getInstance().loadInterstitial((Activity) context, new TMAdListener() {
            @Override
            public void didLoad() {
                super.didLoad();
                callback.onAdLoaded();
                Log.d(TAG, "Tapdaq interstitial Loaded.");
                // The display, failure and close events handled by the overrides below are the
                // ones routed to the caller.
                Tapdaq.getInstance().showInterstitial((Activity) context, null);
            }

            @Override
            public void didDisplay() {
                super.didDisplay();
            }

            @Override
            public void didFailToDisplay(TMAdError error) {
                super.didFailToDisplay(error);
                callback.onAdLoadFail();
                Log.d(TAG, "Tapdaq interstitial Failed to Display: " + error.getErrorMessage());
            }

            @Override
            public void didClose() {
                super.didClose();
                callback.onAdDismissed();
            }

            @Override
            public void didFailToLoad(TMAdError error) {
                super.didFailToLoad(error);
                callback.onAdLoadFail();
                Log.d(TAG, "Tapdaq interstitial Failed to load: " + error.getErrorMessage());
            }
        });
    }


    // Major Functions to call ............................................................................
    public static void initializeAds(Context context){
        // Amazon, Appodeal, IronSource and Tapdaq cast context to Activity, so an Application
        // context is replaced by the activity of the newest Controller.
        if (!(context instanceof Activity) && mActivity != null) context = mActivity;

        // Exact, case-sensitive string matches. A value matching none of the ten names initializes
        // nothing and logs nothing.
        if(Adapter.Network.equals("Admob")) {
            Log.d(TAG, "initializing AdMob ...");
            initializeAdMob(context);
        }
        else if(Adapter.Network.equals("Fan")) {
            Log.d(TAG, "initializing FB ...");
            initializeFBAudience(context);
        }
        else if(Adapter.Network.equals("Amazon")) {
            Log.d(TAG, "initializing Amazon ...");
            // Safe to cast here only because the fallback above replaced a non-Activity context
            // whenever mActivity was available.
            initializeAmazon((Activity) context);
        }
        else if(Adapter.Network.equals("Appodeal")) {
            Log.d(TAG, "initializing Appodeal ...");
            initializeAppodeal(context);
        }
        else if(Adapter.Network.equals("Applovin")) {
            Log.d(TAG, "initializing Applovin ...");
            initializeApplovin(context);
        }
        else if(Adapter.Network.equals("Vungle")) {
            Log.d(TAG, "initializing Vungle ...");
            // The init callback logs success only. Errors and auto-cache notices are ignored.
            initializeVungle(context, new InitCallback() {
                @Override
                public void onSuccess() {
                    Log.d(TAG, "initializing Vungle success.");
                }

                @Override
                public void onError(VungleException exception) {

                }

                @Override
                public void onAutoCacheAdAvailable(String placementId) {

                }
            });
        }
        else if(Adapter.Network.equals("Ironsource")) {
            Log.d(TAG, "initializing IronSrc ...");
            initializeIronSrc(context);
        }
        else if(Adapter.Network.equals("Mopub")) {
            Log.d(TAG, "initializing MoPub ...");
            initializeMoPub(context);
        }
        else if(Adapter.Network.equals("Tapdaq")) {
            Log.d(TAG, "initializing Tapdaq ...");
            initializeTapdaq(context);
        }
        else if(Adapter.Network.equals("Yandex")) {
            Log.d(TAG, "initializing yandex ...");
            initializeYandexSDK(context);
        }
    }

    /**
     * Forwards to the per-network interstitial helper. With an unrecognised Network value, the
     * listener never receives any callback.
     */
    public static void showInterstitial(Context context, UniversalInterstitialListener listener){

        if(Adapter.Network.equals("Admob")) {
            showAdMobInterstitial(context, listener);
        }
        else if(Adapter.Network.equals("Fan")) {
            showFBInterstitial(context, listener);
        }
        else if(Adapter.Network.equals("Amazon")) {
            showAmazonInterstitial(context, listener);
        }
        else if(Adapter.Network.equals("Appodeal")) {
            showAppodealInterstitial(context, listener);
        }
        else if(Adapter.Network.equals("Applovin")) {
            showApplovinInterstitial(context, listener);
        }
        else if(Adapter.Network.equals("Vungle")) {
            showVungleInterstitialAd(context, listener);
        }
        else if(Adapter.Network.equals("Yandex")) {
            showYandexInterstitialAd(context, listener);
        }
        else if(Adapter.Network.equals("Ironsource")) {
            // The IronSource path ignores the context, because that SDK holds its interstitial
            // globally.
            showIronSrcInterstitial(listener);
        }
        else if(Adapter.Network.equals("Mopub")) {
            showMoPubInterstitial(context, listener);
        }
        else if(Adapter.Network.equals("Tapdaq")) {
            showTapdaqInterstitial(context, listener);
        }

    }
    /**
     * Covers the same ten names as initializeAds. An unrecognised value adds nothing to the
     * container.
     */
    public static void showBanner(Context context, RelativeLayout adContainer){

        if(Adapter.Network.equals("Admob")) {
            showAdMobBannerAd(context, adContainer);
        }
        else if(Adapter.Network.equals("Fan")) {
            showFBBannerAd(context, adContainer);
        }
        else if(Adapter.Network.equals("Amazon")) {
            showAmazonBanner(context, adContainer);
        }
        else if(Adapter.Network.equals("Appodeal")) {
            showAppodealBanner(context, adContainer);
        }
        else if(Adapter.Network.equals("Applovin")) {
            showApplovinBanner(context, adContainer);
        }
        else if(Adapter.Network.equals("Vungle")) {
            showVungleBanner(context, adContainer);
        }
        else if(Adapter.Network.equals("Yandex")) {
            showYandexBanner(context, adContainer);
        }
        else if(Adapter.Network.equals("Ironsource")) {
            // The cast requires an Activity here, unlike most other banner helpers, which accept a
            // plain Context.
            showIronSrcBanner((Activity) context, adContainer);
        }
        else if(Adapter.Network.equals("Mopub")) {
            showMoPubBanner(context, adContainer);
        }
        else if(Adapter.Network.equals("Tapdaq")) {
            showTapdaqBanner(context, adContainer);
        }
    }
    /**
     * Only five networks have a native slot. Amazon, IronSource and Tapdaq use their rectangle
     * banner helpers, Appodeal a native ad and Vungle an MREC. Any other value, including Admob,
     * Fan, Applovin, Mopub and Yandex, does nothing.
     */
    public static void showNative(Context context, RelativeLayout container){
        if(Adapter.Network.equals("Amazon")) {
            showAmazonBigBanner(context, container);
            // Each log follows the request, so it records that loading started, not that an ad is
            // on screen.
            Log.d(TAG, "showing Amazon Native.");
        }
        else if(Adapter.Network.equals("Appodeal")) {
            showAppodealNative(context, container);
            Log.d(TAG, "showing Appodeal Native.");
        }
        else if(Adapter.Network.equals("Vungle")) {
            showVungleNative(context, container);
            Log.d(TAG, "showing Vungle Native.");
        }
        else if(Adapter.Network.equals("Ironsource")) {
            showIronSrcBigBanner(context, container);
            Log.d(TAG, "showing IronSrc Native.");
        }
        else if(Adapter.Network.equals("Tapdaq")) {
            showTapdaqBigBanner(context, container);
            Log.d(TAG, "showing Tapdaq Native.");
        }
    }


    //Loading Dialog
    public void LoadingDialog()
    {
        // Called once by the constructor. It binds the fields from the layout and stretches the
        // window to full screen with a transparent background, so only the layout's own content is
        // drawn over the activity.
        loadingDialog.setContentView(R.layout.loading);
        textView=loadingDialog.findViewById(R.id.txt);
        lottie=loadingDialog.findViewById(R.id.lottie);
        loadingRelative=loadingDialog.findViewById(R.id.relative);

        // The window is sized after setContentView, so the full-screen layout applies to the
        // inflated content.
        loadingDialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    public void loadingDismiss()
    {
        // Hides the shared loading dialog. It can be shown again later with loadingShow.
        loadingDialog.dismiss();
    }
    public void loadingShow()
    {
        // Requires that the constructor has already run LoadingDialog, so the content and window
        // settings are in place.
        loadingDialog.show();
    }


    //Connection Pop-Up
    public void ConnectionPopUp(){

        // Each call re-inflates wifi_pop_up into the same dialog, rebinds the button and text
        // fields, and then shows it full screen with a transparent background.
        pop_up.setContentView(R.layout.wifi_pop_up);
        btn_yes=pop_up.findViewById(R.id.btn_yes);
        titleTv=pop_up.findViewById(R.id.titleTv);
        messageTv=pop_up.findViewById(R.id.messageTV);

        pop_up.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first removes the dialog window before its activity finishes, which
                // avoids a leaked window. The activity finished is the shared mActivity, and
                // System.exit(0) then ends the whole process, not only that activity.
                pop_up.dismiss();
                mActivity.finish();
                System.exit(0);
            }
        });

        // The transparent background is set before show, so the pop-up first appears with the
        // layout's own visuals over the activity.
        pop_up.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop_up.show();
    }

}
