/*
 * Shows a full-screen splash in forced light mode and sets the shared preferences value to "true".
 * After a 6000 ms delay it hands control to SplashDelayRunnable, which shows a stored interstitial
 * or opens Open_activity.
 */
package com.solralor.bhajan.ramdevji;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class Activity_SplashScreen extends AppCompatActivity {
    public RbhajanPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        //------SET FULL SCREEN
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        preferences = RbhajanPreferences.getInstance();
        // The list screens show an interstitial on a tap only while this value equals "true", so
        // each launch re-enables it.
        preferences.setValue("true");
        //-----START OPEN ACTIVITY
        Intent  openIntent = new Intent(getApplicationContext(), Open_activity.class);
        //----- SHOW THE SPLASH FOR SOME EXTRA TIME
        new Handler().postDelayed(new SplashDelayRunnable(this, openIntent), 6000);
    }
}
