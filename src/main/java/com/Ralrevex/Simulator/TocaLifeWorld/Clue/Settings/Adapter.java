/*
 * Holds app-wide settings as public static, non-final fields: a settings JSON URL, ad unit IDs and
 * keys for several ad networks, test and debug switches, interstitial counters, and a group of
 * flags and strings. No code here reads or writes them; since none is final, any class can
 * reassign them at run time, and every reader sees the latest value.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings;

public class Adapter {

    public static String JSON_URL = "https://files.example/uc?export=download&id=settings";

    public static String ADMOB_OPEN_ID = "ADMOB_NATIVE_ID";
    public static String MOPUB_BANNER_ID = "MOPUB_BANNER_ID";
    public static String MOPUB_INTERSTITIAL_ID = "MOPUB_INTERSTITIAL_ID";
    public static String MOPUB_RECTANGLE_ID = "MOPUB_RECTANGLE_ID";
    public static String MOPUB_NATIVE_ID = "MOPUB_INTERSTITIAL_ID";
    public static String APPLOVIN_BANNER_ID = "APPLOVIN_BANNER_ID";
    public static String APPLOVIN_MREC_ID = "APPLOVIN_MREC_ID";
    public static String APPLOVIN_NATIVE_ID = "APPLOVIN_NATIVE_ID";
    public static String APPLOVIN_INTERSTITIAL_ID = "APPLOVIN_INTERSTITIAL_ID";
    public static String AMAZON_KEY = "AMAZON_KEY";
    public static String APPODEAL_KEY = "APPODEAL_KEY";
    public static String ADMOB_BANNER_ID = "ADMOB_BANNER_ID";
    public static String ADMOB_INTERSTITIAL_ID = "ADMOB_INTERSTITIAL_ID";
    public static String ADMOB_NATIVE_ID = "ADMOB_NATIVE_ID";
    public static String FB_BANNER_ID = "FB_BANNER_ID";
    public static String FB_NATIVE_ID = "FB_NATIVE_ID";
    public static String FB_INTERSTITIAL_ID = "FB_INTERSTITIAL_ID";

    public static String MO_NATIVE = "MOPUB_INTERSTITIAL_ID";
    public static String VUNGLE_APP_ID = "VUNGLE_KEY";
    public static String VUNGLE_BANNER_ID = "VUNGLE_BANNER_ID";
    public static String VUNGLE_MREC_ID = "VUNGLE_MREC_ID";
    public static String VUNGLE_INTERSTITIAL_ID = "VUNGLE_INTERSTITIAL_ID";
    public static String IRONSRC_APP_KEY = "IRONSRC_APP_KEY";
    public static String YANDEX_BANNER_ID = "YANDEX_BANNER_ID";
    public static String YANDEX_NATIVE_ID = "YANDEX_NATIVE_ID";
    public static String YANDEX_INTERSTITIAL_ID = "YANDEX_INTERSTITIAL_ID";

    /**
     * The _3 and _2 sets start with the same text as the unsuffixed AdMob and Facebook IDs, so all
     * three sets are equal until one is reassigned.
     */
    public static String ADMOB_BANNER_ID_3 = "ADMOB_BANNER_ID";
    public static String FB_BANNER_ID_3 = "FB_BANNER_ID";
    public static String ADMOB_INTERSTITIAL_ID_3 = "ADMOB_INTERSTITIAL_ID";
    public static String FB_INTERSTITIAL_ID_3 = "FB_INTERSTITIAL_ID";

    public static String ADMOB_BANNER_ID_2 = "ADMOB_BANNER_ID";
    public static String FB_BANNER_ID_2 = "FB_BANNER_ID";
    public static String ADMOB_INTERSTITIAL_ID_2 = "ADMOB_INTERSTITIAL_ID";
    public static String FB_INTERSTITIAL_ID_2 = "FB_INTERSTITIAL_ID";


    public static String TAPDAQ_APP_ID = "TAPDAQ_APP_ID";
    public static String TAPDAQ_CLIENT_KEY = "TAPDAQ_CLIENT_KEY";

    public static String API_0 = "9272CCEFB4A3583E6930943A3278EF64DEB2F3B4321A20699E5075A76148BA839C82A8F00D25F7963DB811081ACFFC83D28BC345DCB8CFCE07F491788E06DB0099EF60BA825DDFE3A1A3F948F1B3CFB2";
    public static String API_1 = "";
    public static String API_2 = "";
    public static String API_3 = "";

    /**
     * Amazon testing and debugging start off, while Appodeal testing starts on.
     */
    public static boolean AMAZON_TESTING = false;
    public static boolean APPODEAL_TESTING = true;
    public static boolean AMAZON_DEBUGGING = false;

    /**
     * Both interstitial counters start at 0.
     */
    public static int COUNTER_INTER = 0;
    public static int INTERVAL_INTER = 0;


    /**
     * Fields here without an initializer take the boolean default false: LikeUs, Privacy,
     * InReview, Suspended, Heroes, Gender and Verification; only Code, FEMALE, MALE and Live start
     * true.
     */
    public static boolean Code = true, LikeUs, Privacy, FEMALE = true, InReview, MALE = true, Suspended, Heroes, Gender, Live = true, Verification;
    public static String Signal = "";
    public static String Network = "";
    public static String NewOne = "";


}
