/*
 * Shows a verification screen. Tapping confirm covers the screen with two loading overlays for
 * five seconds, then posts a high-importance notification and swaps confirm for a continue button.
 * Continue checks connectivity through MyApplication and, if online, requests an interstitial from
 * Controller whose callbacks either finish this activity or open Loading2activity. onCreate must
 * get the NotificationManager before any channel or notification code uses it. Back opens
 * GenderActivity.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.Controller;
import com.Ralrevex.Simulator.TocaLifeWorld.Clue.Settings.UniversalInterstitialListener;

public class VeryActivity extends AppCompatActivity {

    MyApplication myApplication;
    private View decorView;
    /**
     * Serves as both the notification id and the PendingIntent request code and is incremented
     * after each post, so each post gets a new id; it starts again at 1 whenever the activity is
     * recreated.
     */
    int notificationId = 1;

    // Notification Channel Identifiers
    public static String channelId1 = "test_channel_01";
    public static String channelId2 = "test_channel_02";
    public static String channelId3 = "test_channel_03";


    Controller controller;

    RelativeLayout AdsView;
    RelativeLayout loading, loading0;





    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_very);

        myApplication = (MyApplication) getApplicationContext();

        controller = new Controller(this);
        AdsView = findViewById(R.id.relative_adView);
        Controller.showBanner(this,AdsView);

        // This must be assigned before createChannels(), which uses it on API 26 and above.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        createChannels();

        // Kept in a field because both the listener below and onWindowFocusChanged reapply the
        // hide flags to it.
        decorView = getWindow().getDecorView();
        // Hide both the navigation bar and the status bar.
        decorView.setOnSystemUiVisibilityChangeListener (new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // SYSTEM_UI_FLAG_VISIBLE is 0, so this fires only when every bar flag has been
                // cleared, and then hides the bars again.
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) //mean even nav bar is showing
                    decorView.setSystemUiVisibility(hideSystemBars());
            }
        });

        confirmBTN = findViewById(R.id.confirmBTN);
        continueBTN = findViewById(R.id.ContinueBTN);
        loading = findViewById(R.id.loading);
        loading0 = findViewById(R.id.loading0);


        confirmBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap before the delay ends queues another runnable, so each tap made in
                // that window posts its own notification and advances notificationId.
                loading.setVisibility(View.VISIBLE);
                loading0.setVisibility(View.VISIBLE);
                loading.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable is posted to a view and can run after the user has left;
                        // this guard skips the notification and the view changes once the activity
                        // is finishing or destroyed.
                        if (!isDestroyed() && !isFinishing()) {
                            postVerificationNotification();
                            loading.setVisibility(View.GONE);
                            loading0.setVisibility(View.GONE);
                            confirmBTN.setVisibility(View.GONE);
                            continueBTN.setVisibility(View.VISIBLE);
                        }
                    }
                },5000);

            }
        });

        final Activity activity = this;
        continueBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, only the Controller popup is shown, and the user must tap again
                // after reconnecting.
                if (myApplication.checkConnectivity()){
                    controller.loadingShow();
                    Controller.showInterstitial(activity, new UniversalInterstitialListener() {
                        @Override
                        public void onAdLoaded() {
                            controller.loadingDismiss();
                            // On a successful load this activity finishes without opening
                            // Loading2activity, so moving on to Loading2activity happens only in
                            // onAdDismissed.
                            finish();
                        }

                        @Override
                        public void onAdLoadFail() {
                            controller.loadingDismiss();
                            // On load failure the user goes straight to Loading2activity, and this
                            // activity is not finished, so it stays in the back stack.
                            startActivity(new Intent(getApplicationContext(), Loading2activity.class));

                        }

                        @Override
                        public void onAdDismissed() {
                            startActivity(new Intent(getApplicationContext(), Loading2activity.class));

                        }
                    });
                }else{
                    controller.ConnectionPopUp();
                }


            }
        });
    }

    Button confirmBTN,continueBTN;


    /**
     * Registers three channels with the same vibration pattern that differ in importance, strings
     * and light colour. Re-creating an existing channel does not change its importance, so edits
     * here may not reach installs that already ran this.
     */
    private void createChannels(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId1, getString(R.string.channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            // Configure the notification channel.
            mChannel.setDescription(getString(R.string.channel_description));

            mChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.RED);

            mChannel.enableVibration(true);
            mChannel.setShowBadge(true);
            // Values alternate off and on durations in milliseconds, starting with a 100 ms pause
            // before a 200 ms vibration.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            notificationManager.createNotificationChannel(mChannel);

            //channel2
            NotificationChannel mChannel2 = new NotificationChannel(channelId2, getString(R.string.channel_name2), NotificationManager.IMPORTANCE_LOW);
            // Configure the notification channel.
            mChannel2.setDescription(getString(R.string.channel_description2));

            mChannel2.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel2.setLightColor(Color.BLUE);

            mChannel2.enableVibration(true);
            mChannel2.setShowBadge(true);
            mChannel2.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            notificationManager.createNotificationChannel(mChannel2);



            //channel3
            //this is high important
            NotificationChannel mChannel3 = new NotificationChannel(channelId3, getString(R.string.channel_name2), NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            mChannel3.setDescription(getString(R.string.channel_description3));

            mChannel3.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel3.setLightColor(Color.GREEN);

            mChannel3.enableVibration(true);
            mChannel3.setShowBadge(true);
            mChannel3.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            notificationManager.createNotificationChannel(mChannel3);
        }
    }

    NotificationManager notificationManager;
    public void postVerificationNotification() {
        //high channel3
        Intent intent = new Intent(getApplicationContext(), LoadingActivity.class);
        // The extra carries the current id, for example iconmsg1 for the first post.
        intent.putExtra("mytype", "iconmsg" + notificationId);
        // The request code equals the notification id, so PendingIntents from different posts do
        // not replace one another.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, 0);
        // From API 26 the importance and vibration of channel channelId3 apply, and setPriority
        // and setVibrate only take effect on older versions.
        Notification notification = new NotificationCompat.Builder(getApplicationContext(), channelId3)
                .setSmallIcon(R.drawable.ic_logo_trans)
                .setColor(ContextCompat.getColor(this,R.color.MainColor2))
                .setWhen(System.currentTimeMillis())
                .setContentTitle("Verification result:")
                .setContentText("you are not a robot, Verified Successfully")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setChannelId(channelId3)
                .build();
        // Posts on channelId3, the high-importance channel, which createChannels has already
        // registered during onCreate before any tap can happen.
        notificationManager.notify(notificationId, notification);
        notificationId++;
    }


    // Remove the Navigation Bar (Full screen)
    private int hideSystemBars() {
        // The LAYOUT_* flags lay content out as if the bars were hidden, so the layout does not
        // jump when they appear. IMMERSIVE_STICKY lets a swipe show the bars only briefly.
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the flags whenever focus returns, for example after a dialog or the
        // notification shade closes.
        if (hasFocus)
            decorView.setSystemUiVisibility(hideSystemBars());

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default handling finishes this activity, so back leads to GenderActivity.
        startActivity(new Intent(getApplicationContext(), GenderActivity.class));
    }
}
