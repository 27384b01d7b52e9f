/*
 * Maintenance screen that only shows its layout and needs two back presses within 2 s to close.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MaintActivity extends AppCompatActivity {
    Button btn_yes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maint);
    }

    private Toast backToast;
    private long backPressedTime;

    @Override
    public void onBackPressed() {

        // backPressedTime starts at 0, so the first press always shows the toast. A second press,
        // say 1.5 s later, passes the check, and backToast is non-null because the timestamp is
        // set only after a toast has been created.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            backToast.cancel();
            super.onBackPressed();
            return;
        } else {
            backToast = Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT);
            backToast.show();
        }
        backPressedTime = System.currentTimeMillis();
    }
}
