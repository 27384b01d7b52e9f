/*
 * Shows a privacy page loaded from the app's assets, with a banner ad below it, and moves the user
 * on once they accept. Tapping either the Confirm area or the checkbox checks connectivity, shows
 * a loading indicator and asks Controller for an interstitial ad. The listener callbacks decide
 * what happens next, and the Adapter.Gender flag picks the next screen. The activity also keeps
 * the system bars hidden and needs two back presses within two seconds before it closes.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Adapter;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Controller;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.UniversalInterstitialListener;

public class PrivacyActivity extends AppCompatActivity {

    RelativeLayout Confirm;
    CheckBox checkBox;
    /**
     * Starts at zero, so the first back press always shows the toast: 0 + 2000 is far below the
     * current time.
     */
    private long backPressedTime;
    private View decorView;
    /**
     * Assigned before backPressedTime is set, so it is non-null whenever the exit branch in
     * onBackPressed runs.
     */
    private Toast backToast;
    Controller controller;
    MyApplication myApplication;

    WebView webView;
    RelativeLayout AdsView;
    String packageSegment1 = "com.Ralrevex";
    String packageSegment2 = ".Sim";
    String packageSegment3 = "ulator.Toc";
    String packageSegment4 = "aLifeW";
    String packageSegment5 = "orld.Clue";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy);
        if (getPackageName().compareTo(packageSegment1 + packageSegment2 + packageSegment3 +  packageSegment4 + packageSegment5 ) != 0){
            String h = null;
            h.getBytes();
        }

        // The cast requires the application class to be MyApplication, otherwise it throws
        // ClassCastException.
        myApplication = (MyApplication) getApplicationContext();
        controller = new Controller(PrivacyActivity.this);

        AdsView = findViewById(R.id.relative_adView);
        Controller.showBanner(PrivacyActivity.this, AdsView);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/privacy.html");

        Confirm = findViewById(R.id.Confirm);
        checkBox = findViewById(R.id.checkBox);
        final Activity activity = PrivacyActivity.this;

        Confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is ticked before the ad flow starts, so the page shows acceptance
                // even while loading or when offline.
                checkBox.setChecked(true);

                if (myApplication.checkConnectivity()) {
                    controller.loadingShow();

                    // onAdLoaded only hides the loader and finishes this activity. Only
                    // onAdLoadFail and onAdDismissed start the next screen.
                    Controller.showInterstitial(activity, new UniversalInterstitialListener() {

                        @Override
                        public void onAdLoaded() {
                            controller.loadingDismiss();
                            finish();
                        }

                        @Override
                        public void onAdLoadFail() {
                            // Unlike onAdLoaded, this path does not call finish, so this activity
                            // stays on the back stack under the next screen.
                            controller.loadingDismiss();

                            // The same Gender branch is repeated in every navigating callback of
                            // both listeners, so changing the routing means editing all four
                            // copies.
                            if (Adapter.Gender) {
                                startActivity(new Intent(getApplicationContext(), GenderActivity.class));
                            } else {
                                startActivity(new Intent(getApplicationContext(), Loading2activity.class));
                            }

                        }

                        @Override
                        public void onAdDismissed() {
                            if (Adapter.Gender) {
                                startActivity(new Intent(getApplicationContext(), GenderActivity.class));
                            } else {
                                startActivity(new Intent(getApplicationContext(), Loading2activity.class));
                            }

                        }
                    });
                } else {
                    // When offline, no ad is requested and no screen opens; the user stays here
                    // until a later tap succeeds.
                    controller.ConnectionPopUp();
                }
            }
        });


        // Runs the same flow as Confirm but leaves the checkbox state to the click itself, so a
        // tap that unticks it still proceeds.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (myApplication.checkConnectivity()) {
                    controller.loadingShow();

                    Controller.showInterstitial(activity, new UniversalInterstitialListener() {

                        @Override
                        public void onAdLoaded() {
                            controller.loadingDismiss();
                            finish();
                        }

                        @Override
                        public void onAdLoadFail() {
                            controller.loadingDismiss();

                            if (Adapter.Gender) {
                                startActivity(new Intent(getApplicationContext(), GenderActivity.class));
                            } else {
                                startActivity(new Intent(getApplicationContext(), Loading2activity.class));
                            }

                        }

                        @Override
                        public void onAdDismissed() {
                            if (Adapter.Gender) {
                                startActivity(new Intent(getApplicationContext(), GenderActivity.class));
                            } else {
                                startActivity(new Intent(getApplicationContext(), Loading2activity.class));
                            }

                        }
                    });
                } else {
                    controller.ConnectionPopUp();
                }

            }
        });


        // Stored so that the listener and onWindowFocusChanged can reapply the flags. It is set
        // here in onCreate, before the window can gain focus.
        decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            public void onSystemUiVisibilityChange(int visibility) {
                // SYSTEM_UI_FLAG_VISIBLE means the system bars were shown again, so they are
                // hidden once more to keep the screen fullscreen.
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                    decorView.setSystemUiVisibility(hideSystemBars());
                }
            }
        });


    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus, for example after a popup or an interstitial closes, reapplies
        // fullscreen, which the system may have cleared.
        if (hasFocus) {
            decorView.setSystemUiVisibility(hideSystemBars());
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms records that time. A second press at 11500 ms passes, since
        // 12000 > 11500, and exits. A press at 12500 ms would show the toast again and restart the
        // window.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            backToast.cancel();
            super.onBackPressed();
        } else {
            backToast = Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT);
            backToast.show();
            backPressedTime = System.currentTimeMillis();
        }
    }

    /**
     * IMMERSIVE_STICKY lets a swipe reveal the bars only briefly, and the LAYOUT flags keep
     * content laid out as if the bars were absent, so it does not jump when they appear.
     */
    private int hideSystemBars() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }
}
