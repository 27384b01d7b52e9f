/*
 * Shows a full-screen list of guide titles fetched over the network. onCreate shows a progress
 * dialog, a banner and the particles view, then asks DetailsAPI for the guides; its callback
 * stores the list in Constants.guides[0], fills the list view through DetailsListAdapter and
 * dismisses the dialog. Tapping a row opens DetailsActivity with the row index as the "pos" extra.
 * The system bars are hidden again whenever they reappear or the window regains focus, and both
 * the back button and the system back lead to HomeActivity.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.HomeActivity;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.MyApplication;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Particles;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.R;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Controller;

public class DetailsList extends AppCompatActivity {

    public static final String TAG = DetailsList.class.getSimpleName();
    Controller controller;
    MyApplication myApplication;
    private ProgressDialog progressDialog;
    private Particles particles;
    RelativeLayout AdsView;
    Button back;
    private View decorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        DetailsAPI detailsAPI = new DetailsAPI(this);
        ListView listView = findViewById(R.id.list_view);

        back = findViewById(R.id.back);

        // The dialog cannot be cancelled by the user. Only the guide callback dismisses it, so it
        // stays up until the fetch ends.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        progressDialog.show();

        particles = findViewById(R.id.particles);
        particles.pause();
        particles.setVisibility(View.VISIBLE);

        myApplication = (MyApplication) getApplicationContext();
        controller = new Controller(this);

        AdsView = findViewById(R.id.relative_adView);
        Controller.showBanner(this, AdsView);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
            }
        });

        detailsAPI.getGuides(guidesList -> {

            // The list replaces whatever the shared slot held before; after an empty response or a
            // network error it is an empty list, so the view shows no rows but the dialog is still
            // dismissed.
            Constants.guides[0] = guidesList;

            DetailsListAdapter detailsListAdapter = new DetailsListAdapter(getBaseContext(), guidesList);

            listView.setAdapter(detailsListAdapter);
            detailsListAdapter.notifyDataSetChanged();
            progressDialog.dismiss();

            Log.d(TAG, "onCreate: ");

        });

        listView.setOnItemClickListener((parent, view, position, id) -> {

            Intent i = new Intent(getBaseContext(), DetailsActivity.class);
            // The extra is the row index, which is also the index into the stored list, because
            // the adapter shows the list in order.
            i.putExtra("pos", position);
            startActivity(i);

        });

        decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener
                (new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // SYSTEM_UI_FLAG_VISIBLE is zero, meaning the bars have come back, so the
                        // hide flags are applied again.
                        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE)
                            decorView.setSystemUiVisibility(hideSystemBars());
                    }
                });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // decorView is set in onCreate, which runs before the window can gain focus.
        if (hasFocus)
            decorView.setSystemUiVisibility(hideSystemBars());
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; HomeActivity is then started as a new screen, as the back
        // button does.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
    }

    private int hideSystemBars()
    {
        // Immersive sticky with hide-navigation and fullscreen hides both bars; the LAYOUT flags
        // lay content out as if the bars were absent, so it does not shift when they show.
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    }

}
