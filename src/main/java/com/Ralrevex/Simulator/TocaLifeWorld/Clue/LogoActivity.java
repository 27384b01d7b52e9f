/*
 * Splash screen that shrinks the app icon and then, if the HelperClass check passes and the device
 * is online, waits 6 s before polling the static MyApplication.JsonDne every 500 ms until it
 * leaves 0. When it reads 1, it opens MaintActivity if Adapter.InReview is set and LoadingActivity
 * otherwise; when it reads 2, it shows an error toast and closes. Offline, the Controller
 * connection pop-up is shown instead and no polling starts. On every path, the window stays in
 * sticky immersive mode because the hide flags are re-applied on focus gain and whenever the bars
 * become visible.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Classes.HelperClass;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Adapter;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Controller;

public class LogoActivity extends AppCompatActivity {

    ImageView icon;
    private View decorView;
    /**
     * Public static copy of the application package name, written on each onCreate; it stays null
     * until this activity has been created at least once.
     */
    public static String P;

    Controller controller;

    /**
     * Joined in order, these five parts form the package name that onCreate compares with
     * getPackageName().
     */
    String packagePart1 = "com.Ralrevex";
    String packagePart2 = ".Sim";
    String packagePart3 = "ulator.Toc";
    String packagePart4 = "aLifeW";
    String packagePart5 = "orld.Clue";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo);

        // Crash on purpose when running under another package name
        if (getPackageName().compareTo(packagePart1 + packagePart2 + packagePart3 + packagePart4 + packagePart5) != 0) {
            ((String) null).getBytes();
        }

        MyApplication myApplication = (MyApplication) getApplicationContext();
        controller = new Controller(this);

        icon = findViewById(R.id.icon);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash_shrink);
        icon.startAnimation(animation);
        P = getApplication().getPackageName();

        HelperClass eM = new HelperClass();
        eM.cT(getPackageName());
        Log.d("eM.iMPN() True Or False", "eM.iMPN() = " + eM.iMPN() + "  --//-- " + getPackageName());

        // When iMPN() is false, only a log line is written and the activity stays on the logo with
        // no route taken.
        if (eM.iMPN()) {
            if (myApplication.checkConnectivity()) {
                // The no-argument Handler binds to the current thread's Looper, and onCreate runs
                // on the main thread, so the runnable can safely call startActivity and show a
                // Toast.
                final Handler handler = new Handler();

                // Define the code block to be executed
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The runnable re-posts itself only while the value is 0, so it runs first
                        // at 6000 ms and then every 500 ms. For example, if JsonDne becomes 1 at
                        // 7.2 s, the check at 7.5 s does the routing. Any value other than 0, 1 or
                        // 2 ends the loop with no navigation.
                        if (MyApplication.JsonDne == 0) {
                            // Check again in 500 milliseconds
                            handler.postDelayed(this, 500);
                            Log.d("alien", "splash json not yet");
                        } else if (MyApplication.JsonDne == 1) {
                            // This branch runs once, because it does not re-post and finish()
                            // removes the splash from the back stack.
                            if (Adapter.InReview) {
                                // If is on Review or On Testing Mode Redirect to Maintenance Activity
                                startActivity(new Intent(getApplicationContext(), MaintActivity.class));
                                finish();
                            } else {
                                // If not on Review it goes on to the Loading Activity
                                startActivity(new Intent(getApplicationContext(), LoadingActivity.class));
                                finish();
                            }
                            Log.d("alien", "splash json completed");
                        } else if (MyApplication.JsonDne == 2) {
                            // On 2, the activity closes after the toast without starting any other
                            // screen.
                            Toast.makeText(LogoActivity.this, "Error Please try again", Toast.LENGTH_SHORT).show();
                            finish();
                            Log.d("alien", "splash json error");
                        }
                    }
                }, 6000); // Delay before the first check (in milliseconds)

            } else {
                // No Handler is posted on this path, so the splash never routes by itself.
                controller.ConnectionPopUp();

            }

        } else {
            Log.d("alien", "pkg error");

        }
        // The root view of the window.
        this.decorView = this.getWindow().getDecorView();

        // Hide the system bars again whenever they become visible.
        this.decorView.setOnSystemUiVisibilityChangeListener
                (new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // SYSTEM_UI_FLAG_VISIBLE is 0, so this matches only when every visibility
                        // flag has been cleared.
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
            // decorView is assigned in onCreate, which always runs before the window first gains
            // focus, so it is non-null here.
            decorView.setSystemUiVisibility(hideSystemBars());

        }
    }

    /**
     * With the sticky immersive flag, a swipe shows the bars only briefly and does not clear these
     * flags. The layout flags keep the content sized as if the bars were hidden.
     */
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
