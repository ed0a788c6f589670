// Stand-in for the ad SDK's request (no registry serves the SDK).
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    /**
     * Extras are read directly from this public field in this stub, while the SDK's request hands
     * them out through getNetworkExtrasBundle with the adapter class.
     */
    public final Bundle networkExtras;

    private AdRequest(Bundle networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static final class Builder {
        private final Bundle networkExtras = new Bundle();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            networkExtras.putBundle(adapter.getName(), extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(networkExtras);
        }
    }
}
