/*
 * Helpers the tests share: serve puts chosen files behind a new FileHost, fetchSettings points
 * Adapter.API_0 at a link and reruns MyApplication.onCreate, and waitFor drives the main looper
 * until a condition holds. Tests usually call them in that order, then read through nextStarted
 * what Robolectric's shadows recorded.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Adapter;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import filehost.FileHost;

/** What the tests share: the file host with data they choose, the main looper, the network. */
final class TestSupport {

    static String read(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)));
    }

    /** Serves the given files, name then body, from a new folder. */
    static FileHost serve(String... namesAndBodies) throws IOException {
        File folder = Files.createTempDirectory("host").toFile();
        // Arguments go in pairs, so serve("a.json", "{}") writes one file a.json holding {}; an
        // odd count leaves the last name without a body and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < namesAndBodies.length; i += 2) {
            Files.write(new File(folder, namesAndBodies[i]).toPath(), namesAndBodies[i + 1].getBytes());
        }
        return new FileHost(folder);
    }

    /** Runs the main looper until the condition holds, for at most 20 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        // The deadline is checked before each pass and the condition only after one, so at least
        // one 20 ms sleep and idle always run, even if the condition already holds.
        do {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!condition.getAsBoolean());
    }

    /** Points the app at the link, as the run does, and creates it again so that it fetches. */
    static void fetchSettings(String link) {
        Adapter.Code = false;
        Adapter.API_0 = link;
        // Reset to 0 so that a waitFor on JsonDne waits for this run of onCreate rather than
        // seeing an earlier value.
        MyApplication.JsonDne = 0;
        app().onCreate();
    }

    static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    static void goOffline() {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    static String nextStartedClass() {
        Intent intent = nextStarted();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
