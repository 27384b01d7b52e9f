package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Controller;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Loading screen with a banner ad. It fills the progress bar, then opens HomeActivity, or shows
 * the connection popup when offline.
 */
public class Loading2activity extends AppCompatActivity {
    ProgressBar pb;

    int counter = 0;
    private View decorView;
    MyApplication myApplication;
    RelativeLayout AdsView;
    Controller controller;

    private Particles particles;

    /**
     * Joined in order, the five parts give the package name that onCreate compares with
     * getPackageName(), so they must stay in step with the application id.
     */
    String packagePart1 = "com.Ralrevex";
    String packagePart2 = ".Sim";
    String packagePart3 = "ulator.Toc";
    String packagePart4 = "aLifeW";
    String packagePart5 = "orld.Clue";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_2);

        // Crash on purpose when running under another package name
        if(getPackageName().compareTo(packagePart1+packagePart2+packagePart3+packagePart4+packagePart5) != 0) {
            ((String) null).getBytes();
        }

        particles = findViewById(R.id.particles);
        particles.pause();
        particles.setVisibility(View.VISIBLE);


        myApplication = (MyApplication) getApplicationContext();

        controller = new Controller(this);
        AdsView = findViewById(R.id.relative_adView);
        Controller.showBanner(this, AdsView);
        pb = findViewById(R.id.progress);

        // Ticks start at once and repeat every 100 ms on the Timer's own thread, so counter
        // reaches 100 after about 10 s (100 × 100 ms). The timer stops when the main thread takes
        // tick 100's route.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {


                counter++;
                pb.setProgress(counter);
                // The test is exact equality, so navigation or the popup happens on tick 100 only
                // and never repeats on later ticks.
                if (counter == 100) runOnUiThread(() -> {
                    timer.cancel();

                    if (myApplication.checkConnectivity()){

                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                        finish();
                    } else {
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
            public void onSystemUiVisibilityChange(int visibility)
            {
                // This fires only when no hiding flag is left set.
                if(visibility == View.SYSTEM_UI_FLAG_VISIBLE)
                {
                    decorView.setSystemUiVisibility(hideSystemBars());
                }

            }
        });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);

        if(hasFocus)
        {
            // Reapply each time focus comes back, for example after the connection popup closes.
            decorView.setSystemUiVisibility(hideSystemBars());
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * Sticky immersive mode lets a swipe show the bars for a short time, after which they hide
     * again.
     */
    private int hideSystemBars()
    {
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
