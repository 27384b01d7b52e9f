/*
 * Launches the app's launcher activity under Robolectric against settings and guides served from
 * stubs/filehost, then prints what came of it. Class-level setup starts the host and writes its
 * links into static fields. The test then builds the activity, drives the main looper until
 * MyApplication.JsonDne turns non-zero, stops the host and prints the settings, chosen log lines
 * and the next screen.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities.DetailsAPI;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Adapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;

import filehost.FileHost;

/**
 * The start (README): runs the app in its host, Robolectric, as a device would. The file host
 * serves stubs/filehost, the setting points the app at it before the app is created, the launcher
 * opens, and what happened is printed. Left out of `mvn test`; run it with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Shared by setup and test: started in setup, and stopped in the test only once the looper has
     * been driven.
     */
    private static FileHost host;

    @BeforeClass
    public static void pointAtThisMachine() throws Exception {
        host = new FileHost(new File("stubs/filehost"));
        Adapter.Code = false;
        Adapter.API_0 = host.url("settings.json");
        Adapter.API_1 = Adapter.API_2 = Adapter.API_3 = "";
        DetailsAPI.DataLink = host.url("guides.json");
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume; the class comes from the
        // launch intent's component, so whatever the manifest marks as launcher is what runs.
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Polls on wall time, 50 ms at a time for at most 20 s, running due main-looper tasks on
        // each pass; unlike TestSupport.waitFor, running out of time does not fail the test.
        for (long end = System.currentTimeMillis() + 20000; MyApplication.JsonDne == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Past the splash's first poll of the settings, at 6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        host.stop();

        System.out.println("Settings from " + Adapter.API_0 + ": JsonDne=" + MyApplication.JsonDne
                + " network=" + Adapter.Network + " privacy=" + Adapter.Privacy + " gender=" + Adapter.Gender
                + " verification=" + Adapter.Verification + " suspended=" + Adapter.Suspended
                + " inReview=" + Adapter.InReview + " signal=" + Adapter.Signal
                + " admobInterstitial=" + Adapter.ADMOB_INTERSTITIAL_ID);
        System.out.println("Splash log:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("alien") || item.tag.startsWith("eM.iMPN()")) {
                System.out.println("  " + item.tag + ": " + item.msg);
            }
        }
        // Pops the first activity the app started; if there is none, the launcher activity itself
        // is reported.
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("Screen: " + (next == null ? screen.getClass().getSimpleName() : next.getComponent().getClassName()));
    }
}
