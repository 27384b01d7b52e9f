/*
 * Lays out the home screen and asks Controller for a banner in relative_adView and a native ad in
 * relative_native. It wires the guides button to DetailsList. Under Admob the tests expect the
 * native slot to stay GONE. The system bars are kept hidden with the same pair of listeners that
 * the other screens use.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities.DetailsList;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Controller;

/**
 * Home screen: the way to the guide list, a banner, and a native slot that stays hidden until a
 * network fills it.
 */
public class HomeActivity extends AppCompatActivity {

    Controller controller;
    RelativeLayout AdsView, NativeView;
    Button guides;
    private View decorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        controller = new Controller(this);
        AdsView = findViewById(R.id.relative_adView);
        // Both ad calls are static and take this activity as their context.
        Controller.showBanner(this, AdsView);
        NativeView = findViewById(R.id.relative_native);
        Controller.showNative(this, NativeView);

        guides = findViewById(R.id.guides);
        // Home does not finish here, so it stays under the list.
        guides.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), DetailsList.class)));

        decorView = getWindow().getDecorView();
        // When the flags drop to SYSTEM_UI_FLAG_VISIBLE after a swipe, the bars are hidden again.
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            if (visibility == View.SYSTEM_UI_FLAG_VISIBLE)
                decorView.setSystemUiVisibility(hideSystemBars());
        });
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
