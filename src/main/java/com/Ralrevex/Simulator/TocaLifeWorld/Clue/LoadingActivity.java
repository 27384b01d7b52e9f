package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Adapter;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Controller;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Loading screen after the splash. It runs the same 10 s bar, then routes by the Adapter flags.
 */
public class LoadingActivity extends AppCompatActivity {
    ProgressBar pb;

    int counter = 0;
    private View decorView;
    MyApplication myApplication;
    Controller controller;

    RelativeLayout AdsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        myApplication = (MyApplication) getApplicationContext();
        controller = new Controller(this);

        AdsView = findViewById(R.id.relative_adView);
        Controller.showBanner(this, AdsView);

        pb = findViewById(R.id.progress);

        // The period is 100 ms and the bar finishes at 100 ticks, so the route is chosen after
        // about 10 s. The timer stops when the main thread takes tick 100's route.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                counter++;
                pb.setProgress(counter);
                if (counter == 100) runOnUiThread(() -> {
                    timer.cancel();
                    if (myApplication.checkConnectivity()) {

                        // Order matters. Suspended is checked before Privacy, so when both are
                        // true the Adapter.NewOne link opens instead of PrivacyActivity.
                        // HomeActivity opens only when both are false.
                        if(Adapter.Suspended){
                            NewOne();
                            finish();
                        } else if(Adapter.Privacy){
                            startActivity(new Intent(getApplicationContext(), PrivacyActivity.class));
                            finish();
                        }else{
                            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                            finish();
                        }

                    } else {
                        // Connectivity is checked only at tick 100, so being offline shows the
                        // popup once and this timer never routes later.
                        controller.ConnectionPopUp();
                    }


                });
            }
        }, 0, 100);


        // The root view of the window.
        this.decorView = this.getWindow().getDecorView();

        // Hide the system bars again whenever they become visible.
        this.decorView.setOnSystemUiVisibilityChangeListener
                (new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // This fires only once the bars are fully shown again.
                        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                            decorView.setSystemUiVisibility(hideSystemBars());
                        }

                    }
                });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // Reapply on every focus gain, such as after the popup or another window is dismissed.
            decorView.setSystemUiVisibility(hideSystemBars());

        }
    }

    /**
     * Opens the Adapter.NewOne string as a URI in whichever app handles ACTION_VIEW. When no app
     * handles it, the failure is only logged.
     */
    private void NewOne() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Adapter.NewOne)));
        } catch (ActivityNotFoundException anfe) {
            Log.d(Controller.TAG, "NewOne: " + anfe.getMessage());
        }
    }

    private int hideSystemBars() {
        return (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                // Set the content to appear under the system bars so that
                // The content don't resize when the system bars hide and show
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                // Hide navigation bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                // Hide status bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

}
