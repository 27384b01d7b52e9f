/*
 * Robolectric tests that take each screen from splash to guide one at a time. They drive each
 * screen through its buttons and the main looper and check the next started intent, dialogs,
 * toasts and notifications. Adapter and MyApplication hold static settings, and each test sets
 * them to choose a route. setUp makes Admob the network, so the ad chains run before each route
 * continues. Timed screens are moved forward with idleFor instead of waiting in real time.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import static com.Ralrevex.Simulator.TocaLifeWorld.Clue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities.Constants;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities.Details;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities.DetailsActivity;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities.DetailsList;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Adapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        Adapter.Network = "Admob";
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashLogsItsCheckAndOpensNothing() {
        // JsonDne 1 marks the settings as loaded, so the splash goes on to its check; the test
        // expects that check to log "pkg error" and open nothing.
        MyApplication.JsonDne = 1;
        LogoActivity splash = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // idleFor runs seven seconds of posted work at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(ShadowLog.getLogsForTag("alien").stream().anyMatch(log -> log.msg.equals("pkg error")));
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void privacyShowsItsPageAndConfirmGoesOnByGender() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        WebView webView = privacy.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy.html", shadowOf(webView).getLastLoadedUrl());

        // With Gender true, Confirm leads to GenderActivity.
        Adapter.Gender = true;
        privacy.findViewById(R.id.Confirm).performClick();
        // Confirm also ticks the checkbox.
        assertTrue(((CheckBox) privacy.findViewById(R.id.checkBox)).isChecked());
        idle();
        assertEquals(GenderActivity.class.getName(), nextStartedClass());

        Adapter.Gender = false;
        // Clicking the checkbox itself also moves on, and with Gender false it goes to
        // Loading2activity.
        privacy.findViewById(R.id.checkBox).performClick();
        idle();
        assertEquals(Loading2activity.class.getName(), nextStartedClass());
    }

    /**
     * A small phone size checks that the Confirm button stays fully inside the window when the
     * banner holds no ad.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void anEmptyBannerLeavesRoomForConfirm() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        idle();
        View confirm = privacy.findViewById(R.id.Confirm);
        View window = privacy.getWindow().getDecorView();
        assertTrue(confirm.getHeight() > 0);
        int[] at = new int[2];
        confirm.getLocationInWindow(at);
        // A top at or below 0 and a bottom within the window's height mean no part of the button
        // is cut off.
        assertTrue(at[1] >= 0 && at[1] + confirm.getHeight() <= window.getHeight());
    }

    @Test
    public void offlineConfirmShowsThePopupInsteadOfAnAd() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // Going offline after creation makes the click hit the connectivity check, which shows the
        // messageTV popup and starts nothing.
        goOffline();
        privacy.findViewById(R.id.Confirm).performClick();
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup.findViewById(R.id.messageTV));
        assertTrue(popup.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void genderChoiceGoesOnByVerification() {
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        Adapter.Verification = true;
        // Verification is read when the route is taken, so setting it after the screen is created
        // still counts.
        gender.findViewById(R.id.male).performClick();
        idle();
        assertEquals(VeryActivity.class.getName(), nextStartedClass());

        Adapter.Verification = false;
        gender.findViewById(R.id.female).performClick();
        idle();
        assertEquals(Loading2activity.class.getName(), nextStartedClass());
    }

    @Test
    public void verificationNotifiesThenContinues() {
        VeryActivity very = Robolectric.buildActivity(VeryActivity.class).setup().get();
        View continueButton = very.findViewById(R.id.ContinueBTN);
        very.findViewById(R.id.confirmBTN).performClick();
        assertEquals(View.VISIBLE, very.findViewById(R.id.loading).getVisibility());
        // At 4.9 s the continue button is still hidden, and the last 100 ms reach the 5 s point,
        // where the notification is posted and the button appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.GONE, continueButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        NotificationManager notifications = very.getSystemService(NotificationManager.class);
        // The screen creates three channels and posts on the third.
        assertEquals(3, notifications.getNotificationChannels().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("test_channel_03", notification.getChannelId());
        assertEquals("Verification result:", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(View.VISIBLE, continueButton.getVisibility());

        // Continue leads to Loading2activity.
        continueButton.performClick();
        idle();
        assertEquals(Loading2activity.class.getName(), nextStartedClass());
    }

    @Test
    public void homeOpensTheGuidesAndKeepsItsNativeSlotHidden() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // Under Admob the native slot is never filled, so it stays GONE.
        assertEquals(View.GONE, home.findViewById(R.id.relative_native).getVisibility());
        assertTrue(((RelativeLayout) home.findViewById(R.id.relative_adView)).getChildCount() > 0);
        home.findViewById(R.id.guides).performClick();
        assertEquals(DetailsList.class.getName(), nextStartedClass());
    }

    @Test
    public void guideShowsTheEntryAtPos() {
        // Filling the static list directly skips the fetch that DetailsList would do.
        Constants.guides[0] = Arrays.asList(new Details("One", "a", "b"), new Details("Two", "c", "d"));
        // pos 1 selects the second entry, "Two".
        DetailsActivity guide = Robolectric.buildActivity(DetailsActivity.class,
                new android.content.Intent(app(), DetailsActivity.class).putExtra("pos", 1)).setup().get();
        assertEquals("Two", ((TextView) guide.findViewById(R.id.guide_name)).getText().toString());
        assertEquals("c", ((TextView) guide.findViewById(R.id.guide_text)).getText().toString());
        assertEquals("d", ((TextView) guide.findViewById(R.id.guide_text2)).getText().toString());
    }

    @Test
    public void maintenanceExitsOnTwoBacksWithinTwoSeconds() {
        MaintActivity maint = Robolectric.buildActivity(MaintActivity.class).setup().get();
        // The first back only shows a toast, and a second back right after it closes the screen.
        maint.onBackPressed();
        assertFalse(maint.isFinishing());
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        maint.onBackPressed();
        assertTrue(maint.isFinishing());
    }
}
