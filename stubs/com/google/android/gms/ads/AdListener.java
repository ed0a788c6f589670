// Stand-in for the ad SDK's banner listener (no registry serves the SDK): p() is "loaded".
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void p() {
    }

    public void E() {
    }

    public void k() {
    }

    public void q() {
    }
}
