/*
 * Offers two buttons that lead to the same next step, so the choice is not stored anywhere. A
 * click first checks the connection through MyApplication. When online, it shows Controller's
 * loading dialog and asks for an interstitial, and that listener decides when this screen closes
 * and when the next one opens. When offline, it shows the connection popup and stays on this
 * screen. The system bars are kept hidden the same way as on the other screens.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Adapter;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Controller;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.UniversalInterstitialListener;

/**
 * The step after Privacy when Adapter.Gender is set. Either choice shows an interstitial, then
 * opens VeryActivity when Adapter.Verification is set, else Loading2activity.
 */
public class GenderActivity extends AppCompatActivity {

    Controller controller;
    MyApplication myApplication;
    RelativeLayout AdsView;
    Button male, female;
    private View decorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        // The application context must be MyApplication, or this cast fails when the screen
        // starts.
        myApplication = (MyApplication) getApplicationContext();
        controller = new Controller(this);
        AdsView = findViewById(R.id.relative_adView);
        Controller.showBanner(this, AdsView);

        male = findViewById(R.id.male);
        female = findViewById(R.id.female);
        // One listener serves both buttons because the choice does not change the route.
        View.OnClickListener choice = view -> {
            if (myApplication.checkConnectivity()) {
                controller.loadingShow();
                Controller.showInterstitial(GenderActivity.this, new UniversalInterstitialListener() {
                    // When an ad shows, this screen closes at once, but the next screen opens only
                    // from onAdDismissed.
                    @Override
                    public void onAdLoaded() {
                        controller.loadingDismiss();
                        finish();
                    }

                    // With no ad there is no dismissal, so the route goes on here after the
                    // loading dialog is closed.
                    @Override
                    public void onAdLoadFail() {
                        controller.loadingDismiss();
                        next();
                    }

                    // The loading dialog was already closed in onAdLoaded, so only the route is
                    // left to do.
                    @Override
                    public void onAdDismissed() {
                        next();
                    }
                });
            } else {
                controller.ConnectionPopUp();
            }
        };
        male.setOnClickListener(choice);
        female.setOnClickListener(choice);

        decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            if (visibility == View.SYSTEM_UI_FLAG_VISIBLE)
                decorView.setSystemUiVisibility(hideSystemBars());
        });
    }

    private void next() {
        // Verification is read when the callback runs, so a setting that arrives late still picks
        // the route: true opens VeryActivity, and false opens Loading2activity.
        startActivity(new Intent(getApplicationContext(), Adapter.Verification ? VeryActivity.class : Loading2activity.class));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
            decorView.setSystemUiVisibility(hideSystemBars());
    }

    private int hideSystemBars() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }
}
