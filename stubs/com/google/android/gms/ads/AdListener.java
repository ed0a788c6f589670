// Stand-in for the ad SDK's banner listener (no registry serves the SDK).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void E() {
    }

    public void k() {
    }

    public void q() {
    }
}
