/*
 * Runs when the splash delay ends, holding the splash activity and the intent it should open.
 */
package com.solralor.bhajan.ramdevji;

import android.content.Intent;

public class SplashDelayRunnable implements Runnable {
    public final Activity_SplashScreen screen;
    public final Intent intent;

    public SplashDelayRunnable(Activity_SplashScreen screen, Intent intent) {
        this.screen = screen;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (screen.preferences.interstitialAd != null) {
            screen.preferences.interstitialAd.show(screen);
            // SplashAdCallback opens the held intent and finishes the splash when the ad is
            // dismissed or fails to show.
            screen.preferences.interstitialAd.setFullScreenContentCallback(new SplashAdCallback(this));
        } else {
            screen.startActivity(intent);
            screen.finish();
        }
    }
}
