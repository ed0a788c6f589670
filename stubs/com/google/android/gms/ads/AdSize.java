// Stand-in for the ad SDK's banner size (no registry serves the SDK): an adaptive banner's size
// from a width in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Keeps the width only; the SDK also derives a height.
        return new AdSize(width);
    }
}
