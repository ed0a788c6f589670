// Stand-in for the ad SDK's full-screen ad callback (no registry serves the SDK): d() is "shown",
// a() is "dismissed".
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void d() {
    }

    public void a() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
