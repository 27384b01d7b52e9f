/*
 * Robolectric tests of TestSupport.fetchSettings against a local FileHost that serves a stub
 * settings file. MyApplication.JsonDne becomes 1 for a complete answer and 2 for a missing key or
 * an HTTP error, so each test waits for it to leave 0 before reading Adapter. Expected values are
 * taken from the stub itself through entry, so the assertions follow the stub.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import static com.Ralrevex.Simulator.TocaLifeWorld.Clue.TestSupport.*;
import static org.junit.Assert.*;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Adapter;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import filehost.FileHost;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private FileHost host;

    @After
    public void tearDown() {
        // Code is static, so it is set back to true after every test, and the host is stopped even
        // when a test fails.
        Adapter.Code = true;
        if (host != null) {
            host.stop();
        }
    }

    private static JSONObject entry(String settings) throws Exception {
        // The settings are the first object of the Data array.
        return new JSONObject(settings).getJSONArray("Data").getJSONObject(0);
    }

    @Test
    public void goodAnswerFillsAdapter() throws Exception {
        String settings = read("stubs/filehost/settings.json");
        host = serve("settings.json", settings);
        // Set beforehand so that the test can show that an empty array in the stub left the field
        // unchanged.
        Adapter.FB_NATIVE_ID = "FB_NATIVE_ID";
        fetchSettings(host.url("settings.json"));
        waitFor(() -> MyApplication.JsonDne != 0);

        assertEquals(1, MyApplication.JsonDne);
        JSONObject data = entry(settings);
        assertEquals(data.getString("network"), Adapter.Network);
        assertEquals(data.getString("signal"), Adapter.Signal);
        // Push starts with that app id.
        java.lang.reflect.Field appId = com.onesignal.OneSignal.class.getDeclaredField("appId");
        appId.setAccessible(true);
        // getDeclaredField together with setAccessible reads the field whatever its access is.
        assertEquals(Adapter.Signal, appId.get(null));
        assertTrue(Adapter.Gender && Adapter.Verification && Adapter.Privacy);
        assertFalse(Adapter.InReview || Adapter.Suspended);
        // These counts come from the stub file.
        assertEquals(3, Adapter.INTERVAL_INTER);
        assertEquals(2, Adapter.COUNTER_INTER);
        // Either of the stub's two ids is accepted, since the fetch may take either one.
        assertTrue(Arrays.asList("admob-inter-1a", "admob-inter-1b").contains(Adapter.ADMOB_INTERSTITIAL_ID));
        assertEquals("admob-open-1", Adapter.ADMOB_OPEN_ID);
        // An empty array keeps what the field held.
        assertEquals("FB_NATIVE_ID", Adapter.FB_NATIVE_ID);
    }

    @Test
    public void missingKeyOrHttpErrorSetsTwo() throws Exception {
        JSONObject settings = new JSONObject(read("stubs/filehost/settings.json"));
        // Dropping the single key A_open is enough to mark the whole answer as failed.
        settings.getJSONArray("Data").getJSONObject(0).remove("A_open");
        host = serve("settings.json", settings.toString());
        fetchSettings(host.url("settings.json"));
        waitFor(() -> MyApplication.JsonDne != 0);
        assertEquals(2, MyApplication.JsonDne);

        // A path that the host does not serve gives an HTTP error, which also sets 2.
        fetchSettings(host.url("missing.json"));
        waitFor(() -> MyApplication.JsonDne != 0);
        assertEquals(2, MyApplication.JsonDne);
    }

    @Test
    public void amazonSettingsArriveWhileAScreenIsOpen() throws Exception {
        JSONObject settings = new JSONObject(read("stubs/filehost/settings.json"));
        // Amazon is stored as the network while a screen is already open, and the fetch still
        // counts as complete.
        settings.getJSONArray("Data").getJSONObject(0).put("network", "Amazon");
        host = serve("settings.json", settings.toString());
        Robolectric.buildActivity(HomeActivity.class).setup();
        fetchSettings(host.url("settings.json"));
        waitFor(() -> MyApplication.JsonDne != 0);
        assertEquals("Amazon", Adapter.Network);
        assertEquals(1, MyApplication.JsonDne);
    }

    @Test
    public void connectivityIsFalseWithAToastWhenOffline() {
        assertTrue(app().checkConnectivity());
        // When offline, the check returns false and also shows a toast.
        goOffline();
        assertFalse(app().checkConnectivity());
        assertEquals("Check your Internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
