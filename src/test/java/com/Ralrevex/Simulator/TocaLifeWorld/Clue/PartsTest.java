/*
 * Robolectric tests of the parts that screens share. They cover the guide list fed from a local
 * FileHost, Controller's interstitial and banner chains for each network, the loading dialog, and
 * AppOpenManager. No ad ever loads here, so the tests check what the fallbacks do: which failures
 * are logged, which single callback the caller hears, and how many views a banner slot keeps.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import static com.Ralrevex.Simulator.TocaLifeWorld.Clue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities.DetailsAPI;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities.DetailsActivity;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities.DetailsList;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Adapter;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Controller;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.UniversalInterstitialListener;
import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import filehost.FileHost;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    @Test
    public void guideListShowsTheNamesAndOpensTheTappedOne() throws Exception {
        // Two entries, so that the tapped row at index 1 differs from the default pos of 0.
        FileHost host = serve("guides.json", "[{\"title\":\"One\",\"text\":\"a\",\"text2\":\"b\"},"
                + "{\"title\":\"Two\",\"text\":\"c\",\"text2\":\"d\"}]");
        try {
            // DataLink is static, so setting it before the activity starts decides where the list
            // fetches from.
            DetailsAPI.DataLink = host.url("guides.json");
            DetailsList list = Robolectric.buildActivity(DetailsList.class).setup().get();
            ListView listView = list.findViewById(R.id.list_view);
            waitFor(() -> listView.getAdapter() != null);
            // The loading dialog is closed once the list is filled.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(2, listView.getAdapter().getCount());
            View row = listView.getAdapter().getView(1, null, listView);
            assertEquals("Two", ((TextView) row.findViewById(R.id.guide_name)).getText().toString());

            // The item click sends the row index as pos.
            listView.performItemClick(row, 1, 0);
            Intent opened = nextStarted();
            assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(1, opened.getIntExtra("pos", -1));

            // Back from the list starts HomeActivity rather than only finishing.
            list.onBackPressed();
            assertEquals(HomeActivity.class.getName(), nextStartedClass());
        } finally {
            host.stop();
        }
    }

    @Test
    public void guideListClosesItsDialogWhenTheFetchFails() throws Exception {
        // Stopping the host before the activity starts makes the fetch fail, and the test only
        // requires the dialog to close.
        FileHost host = serve();
        DetailsAPI.DataLink = host.url("guides.json");
        host.stop();
        Robolectric.buildActivity(DetailsList.class).setup();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Runs the network's interstitial and returns what the caller heard. */
    private static List<String> interstitial(String network) {
        Adapter.Network = network;
        List<String> heard = new ArrayList<>();
        Controller.showInterstitial(Robolectric.buildActivity(HomeActivity.class).setup().get(), new UniversalInterstitialListener() {
            public void onAdLoaded() { heard.add("loaded"); }
            public void onAdLoadFail() { heard.add("fail"); }
            public void onAdDismissed() { heard.add("dismissed"); }
        });
        // Running the queued main-thread work lets every fallback step of the chain finish before
        // the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        return heard;
    }

    @Test
    public void interstitialChainsEndInOneFailure() {
        ShadowLog.clear();
        // Admob tries three ids in turn and logs each failure, and the caller hears a single fail
        // only after the last one.
        assertEquals(List.of("fail"), interstitial("Admob"));
        for (int step = 1; step <= 3; step++) {
            String failed = "Admob Inter " + step + " Ads Failed";
            assertTrue(failed, ShadowLog.getLogsForTag(Controller.TAG).stream().anyMatch(log -> log.msg.startsWith(failed)));
        }
        // Fan also ends in a single fail, while None never calls the listener.
        assertEquals(List.of("fail"), interstitial("Fan"));
        assertEquals(List.of(), interstitial("None"));
    }

    @Test
    public void bannerChainsLeaveThreeViews() {
        for (String network : new String[]{"Admob", "Fan"}) {
            Adapter.Network = network;
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Each chain leaves three views in the banner slot once its attempts are over.
            assertEquals(network, 3, ((RelativeLayout) home.findViewById(R.id.relative_adView)).getChildCount());
        }
    }

    @Test
    public void loadingDialogShowsAndDismisses() {
        Controller controller = new Controller(Robolectric.buildActivity(HomeActivity.class).setup().get());
        controller.loadingShow();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's content is a Lottie animation.
        assertTrue(dialog.findViewById(R.id.lottie) instanceof LottieAnimationView);
        controller.loadingDismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void appOpenAdLoadsWithTheIdOfThatMoment() {
        Adapter.Network = "Admob";
        // The id is set after the application has started, which shows that it is read at each
        // activity start rather than when the manager is built.
        Adapter.ADMOB_OPEN_ID = "open-id-now";
        ShadowLog.clear();
        Robolectric.buildActivity(MaintActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag(Controller.TAG).stream().anyMatch(log -> log.msg.contains("App Open open-id-now")));

        // Under Fan the manager returns early, so nothing is logged under the tag.
        Adapter.Network = "Fan";
        ShadowLog.clear();
        Robolectric.buildActivity(MaintActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag(Controller.TAG).isEmpty());
    }
}
