package com.solralor.bhajan.ramdevji;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Both onAdFailedToShowFullScreenContent and onAdDismissedFullScreenContent open the held intent
 * and finish the splash.
 */
public class SplashAdCallback extends FullScreenContentCallback {

    public final SplashDelayRunnable delayRunnable;

    public SplashAdCallback(SplashDelayRunnable runnable) {
        this.delayRunnable = runnable;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing the shared reference keeps later null checks from showing this same
        // interstitial again.
        delayRunnable.screen.preferences.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when the ad could not be shown: drop it so a fresh one loads.
        delayRunnable.screen.preferences.interstitialAd = null;
        if (delayRunnable.screen.preferences.interstitialAd == null) {
            delayRunnable.screen.preferences.loadInterstitialAd();
        }
        delayRunnable.screen.startActivity(delayRunnable.intent);
        delayRunnable.screen.finish();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        delayRunnable.screen.preferences.loadInterstitialAd();
        delayRunnable.screen.startActivity(delayRunnable.intent);
        delayRunnable.screen.finish();
    }
}
