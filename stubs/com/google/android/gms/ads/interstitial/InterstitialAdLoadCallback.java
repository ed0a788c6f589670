// Stand-in for the ad SDK's interstitial load callback (no registry serves the SDK).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd interstitialAd);
}
