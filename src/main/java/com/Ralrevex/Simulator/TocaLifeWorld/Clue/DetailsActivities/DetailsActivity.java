/*
 * Builds the guide screen from the list held in Constants.guides[0]. It reads the tapped row's
 * position from the intent, fills three text views from that entry and places a banner through
 * Controller. As on the other screens, it keeps the system bars hidden by applying the flags again
 * when the bars reappear and when the window regains focus.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.R;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Controller;

/**
 * Shows one guide: the entry of Constants.guides[0] at the "pos" extra that DetailsList sends.
 */
public class DetailsActivity extends AppCompatActivity {

    Controller controller;
    RelativeLayout AdsView;
    private View decorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        controller = new Controller(this);
        AdsView = findViewById(R.id.relative_adView);
        Controller.showBanner(this, AdsView);

        // A missing extra falls back to position 0. The list must already be filled, as
        // DetailsList does before it sends the position, because an index past the list's end
        // throws.
        Details details = Constants.guides[0].get(getIntent().getIntExtra("pos", 0));
        ((TextView) findViewById(R.id.guide_name)).setText(details.getGuideName());
        ((TextView) findViewById(R.id.guide_text)).setText(details.getGuideText());
        ((TextView) findViewById(R.id.guide_text2)).setText(details.getGuideText2());

        decorView = getWindow().getDecorView();
        // The bars come back when the user swipes. When the flags drop to SYSTEM_UI_FLAG_VISIBLE
        // they are hidden again.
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
