// Stand-in for the ad SDK's interstitial load callback (no registry serves the SDK).
package unnamed;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd interstitialAd);
}
