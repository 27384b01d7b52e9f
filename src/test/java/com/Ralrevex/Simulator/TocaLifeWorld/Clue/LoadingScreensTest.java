/*
 * Robolectric tests of the two loading screens. Each test starts the activity, sets its counter
 * close to the end, waits until the screen routes, and then checks which intent or dialog came
 * out. setUp resets the Adapter flags that these routes read, because those flags are static and
 * carry over between tests. TestSupport supplies waitFor, nextStarted, nextStartedClass, goOffline
 * and app.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import static com.Ralrevex.Simulator.TocaLifeWorld.Clue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Adapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingScreensTest {

    @Before
    public void setUp() {
        Adapter.Network = "Admob";
        Adapter.Suspended = false;
        Adapter.Privacy = false;
    }

    /** Runs the loading screen's bar from near its end, so that the test need not wait 10 s. */
    private static LoadingActivity finishLoading() throws InterruptedException {
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // 95 out of a maximum of 100, so only a few ticks remain before the screen routes.
        activity.counter = 95;
        waitFor(activity::isFinishing);
        return activity;
    }

    private static Loading2activity finishLoading2() throws InterruptedException {
        Loading2activity activity = Robolectric.buildActivity(Loading2activity.class).setup().get();
        activity.counter = 95;
        // Loading2activity either finishes after routing or, when offline, stays open with the
        // connection popup, so either one ends the wait.
        waitFor(() -> activity.isFinishing() || ShadowDialog.getLatestDialog() != null);
        return activity;
    }

    @Test
    public void loadingShowsItsBarAndBanner() {
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        ProgressBar bar = activity.findViewById(R.id.progress);
        assertEquals(100, bar.getMax());
        RelativeLayout banner = activity.findViewById(R.id.relative_adView);
        // At least one view has been placed in the banner slot.
        assertTrue(banner.getChildCount() > 0);
    }

    @Test
    public void loadingRoutesBySuspendedThenPrivacy() throws Exception {
        // Suspended is checked before Privacy: with both set to true, the screen only opens the
        // NewOne link.
        Adapter.Suspended = true;
        Adapter.Privacy = true;
        Adapter.NewOne = "https://play.example/store/apps/details?id=new.app";
        finishLoading();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Adapter.NewOne, view.getDataString());
        // Exactly one intent was started, the link, with no screen after it.
        assertNull(nextStarted());

        Adapter.Suspended = false;
        // Privacy is still true, so the privacy screen is next.
        finishLoading();
        assertEquals(PrivacyActivity.class.getName(), nextStartedClass());

        Adapter.Privacy = false;
        LoadingActivity last = finishLoading();
        assertEquals(HomeActivity.class.getName(), nextStartedClass());
        assertTrue(last.isFinishing());
        // The bar's timer stops once it has routed.
        int ticks = last.counter;
        // If the timer were still running, the counter would have moved during the sleep.
        Thread.sleep(300);
        assertEquals(ticks, last.counter);
    }

    @Test
    public void aSuspendedLinkThatNoAppOpensEndsTheScreenWithoutACrash() throws Exception {
        // With checkActivities on, starting an intent that nothing can handle throws, so the
        // screen has to catch that and still finish.
        shadowOf(app()).checkActivities(true);
        Adapter.Suspended = true;
        Adapter.NewOne = "https://play.example/store/apps/details?id=new.app";
        assertTrue(finishLoading().isFinishing());
    }

    @Test
    public void loading2OpensHomeAfterItsBar() throws Exception {
        Loading2activity activity = finishLoading2();
        // The particle background is visible while the bar runs.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.particles).getVisibility());
        assertEquals(HomeActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void offlineAfterTheBarShowsTheConnectionPopup() throws Exception {
        // When the bar ends while offline, the screen shows the popup with its yes button and
        // starts nothing.
        goOffline();
        finishLoading2();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertNotNull(popup.findViewById(R.id.btn_yes));
        assertNull(nextStarted());
    }
}
